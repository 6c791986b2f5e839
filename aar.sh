#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar and makes R with Debian's aapt.
set -e
cd target
rm -rf aar-x gen && mkdir -p aar-x gen classes
res=() pkgs=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  unzip -q -o "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2))
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
javac -nowarn -source 8 -target 8 -d classes $(find gen -name R.java)
