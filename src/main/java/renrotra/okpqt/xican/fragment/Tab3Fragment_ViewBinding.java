/*
 * Binds Tab3Fragment's tabs and pager fields to the QMUITabSegment with id tabs and the
 * QMUIViewPager with id pager under source; a missing or differently typed view fails here.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import renrotra.okpqt.xican.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }

  public void unbind() {
  }
}
