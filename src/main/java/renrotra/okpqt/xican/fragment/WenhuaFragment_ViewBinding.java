/*
 * Connects WenhuaFragment to its inflated layout. It assigns list2, list3 and mBanner, and gives
 * more1 and more2 debouncing click listeners that call onClick.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import renrotra.okpqt.xican.R;

public class WenhuaFragment_ViewBinding implements Unbinder {
  public WenhuaFragment_ViewBinding(final WenhuaFragment target, View source) {
    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so the layout must declare all three views with these types.
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    View view;
    // more1 and more2 share one handler. handlePendingAction tells them apart by the recorded view's id.
    view = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local variable is reused. The listener set on more1 stays on that view after the
    // variable is reassigned.
    view = Utils.findRequiredView(source, R.id.more2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind detaches nothing, so the fields and click listeners stay set after it is called.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
