package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import renrotra.okpqt.xican.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    target.tabs = c.c(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
    target.pager = c.c(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    View view;
    // Clicks on et_input go to Tab4Fragment.onClick, which only records the view.
    view = c.b(source, R.id.et_input, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * This method is empty, so tabs, pager and the click listener stay set after unbinding.
   */
  @Override
  @CallSuper
  public void a() {
  }
}
