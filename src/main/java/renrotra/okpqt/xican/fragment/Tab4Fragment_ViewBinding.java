/*
 * Binds Tab4Fragment to its inflated layout by assigning the tabs and pager fields and sending
 * clicks on the et_input view to onClick.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import renrotra.okpqt.xican.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    // findRequiredViewAsType throws if the id is missing or the view has another class, so the
    // layout must hold both views with these types.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    View view;
    // et_input is looked up untyped because only its click listener is set.
    view = Utils.findRequiredView(source, R.id.et_input, "method 'onClick'");
    // The debouncing listener ignores clicks until it re-enables itself on the main thread, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
