/*
 * Connects FailureChooseActivity's layout views to its fields and routes the confirm button's
 * clicks to onViewClicked. The constructor looks up each view by id and fails at once if one is
 * missing or has the wrong type. unbind clears the fields and the listener, and a second call
 * throws.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.NestedExpandaleListView;

public class FailureChooseActivity_ViewBinding implements Unbinder {
  private FailureChooseActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View confirmButton;

  @UiThread
  public FailureChooseActivity_ViewBinding(final FailureChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another type.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'expandableListView'", NestedExpandaleListView.class);
    target.edOtherFault = Utils.findRequiredViewAsType(source, R.id.ed_other_fault, "field 'edOtherFault'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirml, "method 'onViewClicked'");
    confirmButton = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not run the
    // confirm handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FailureChooseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.edOtherFault = null;
    target.recyclerView = null;

    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
