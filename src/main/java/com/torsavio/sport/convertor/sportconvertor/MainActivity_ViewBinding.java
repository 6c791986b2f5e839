/*
 * Fills MainActivity's two view fields with views looked up by id and clears them again on unbind.
 * MainActivity's onCreate gets it through ButterKnife.bind, and onDestroy calls unbind.
 */
package com.torsavio.sport.convertor.sportconvertor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mResultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'mResultList'", ListView.class);
    target.originTextField = Utils.findRequiredViewAsType(source, R.id.originTextField, "field 'originTextField'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultList = null;
    target.originTextField = null;
  }
}
