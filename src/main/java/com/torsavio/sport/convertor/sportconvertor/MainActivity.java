/*
 * Lists each character typed into the text field with a four-digit code. Every text change
 * rebuilds the list from the field's full text in convertAreaCode and gives it to a fresh
 * ResultListAdapter. Non-ASCII characters get their GBK bytes shifted into an area and a position,
 * and ASCII characters get area 03.
 */
package com.torsavio.sport.convertor.sportconvertor;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.sport.convertor.sportconvertor.adapter.ResultListAdapter;

import java.nio.charset.Charset;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public Unbinder mUnbinder;
    public Context mContext;

    @BindView(R.id.result_list)
    ListView mResultList;
    @BindView(R.id.originTextField)
    EditText originTextField;
    ArrayList<String> dataSource = new ArrayList<>();
    ResultListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // Binding must come after setContentView so the views exist, and before the listener
        // setup, since originTextField is null until bound.
        mUnbinder = ButterKnife.bind(this);
        originTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text, not just the changed span, so the list always
                // matches the field.
                convertAreaCode(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void convertAreaCode(CharSequence charSequence) {
        // A new list on each call drops the results of the previous text, and an empty field
        // yields an empty list.
        dataSource = new ArrayList<>();
        for (int i = 0; i < charSequence.length(); i++) {
            int singleCharacter = charSequence.charAt(i);
            String character = new String(new char[]{(char) singleCharacter});
            // Any char above 0x7F takes this branch, including the range isChinese tests.
            if (isChinese((char) singleCharacter) || singleCharacter > 0x7F) {
                byte[] gbkBytes = character.getBytes(Charset.forName("gbk"));
                // Characters that encode to fewer than two GBK bytes add no entry.
                if (gbkBytes.length >= 2) {
                    // Adding 0x60 to the signed byte equals subtracting 0xA0 modulo 256: byte 0xB0
                    // becomes 16 and 0xA1 becomes 1, so the entry ends in 1601.
                    gbkBytes[0] = (byte) (gbkBytes[0] + 0x60);
                    gbkBytes[1] = (byte) (gbkBytes[1] + 0x60);
                    String areaCode = String.format("%02d", gbkBytes[0]);
                    String positionCode = String.format("%02d", gbkBytes[1]);
                    //拼接结果 character 地区代码 编号
                    dataSource.add(character + ":" + areaCode + positionCode);
                }
            } else {
                // For example, 'A' (0x41) becomes 0x21, which gives the entry A:0333.
                singleCharacter = singleCharacter - 0x20;
                String areaCode = String.format("%02d", 0x03);
                String positionCode = String.format("%02d", (byte) singleCharacter);
                dataSource.add(character + ":" + areaCode + positionCode);
            }
        }
        listAdapter = new ResultListAdapter(mContext, dataSource);
        mResultList.setAdapter(listAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    public boolean isChinese(char c) {
        // Only U+4E00 to U+9FA5 count; other non-ASCII characters take the GBK branch too.
        if (c >= '\u4e00' && c <= '\u9fa5') return true;
        return false;
    }
}
