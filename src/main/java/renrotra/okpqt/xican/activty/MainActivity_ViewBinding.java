/*
 * Binds MainActivity's pager and tabs fields to the QMUIViewPager with id pager and the
 * QMUITabSegment with id tabs under source; each lookup is required, so a missing or differently
 * typed view fails here.
 */
package renrotra.okpqt.xican.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import renrotra.okpqt.xican.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
  }

  public void unbind() {
  }
}
