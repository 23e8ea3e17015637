/*
 * Connects CaipuFragment to its layout: it looks up the three RecyclerViews and the banner by id
 * into the fragment's fields and sends taps on more1 and more2 to its onClick. The required
 * lookups throw when an id is missing or has the wrong type, so the layout must hold all six
 * views.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import renrotra.okpqt.xican.R;

public class CaipuFragment_ViewBinding implements Unbinder {
  public CaipuFragment_ViewBinding(CaipuFragment target, View source) {

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // DebouncingOnClickListener filters repeated taps that arrive together before it hands the
    // view to onClick.
    Utils.findRequiredView(source, R.id.more1, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    Utils.findRequiredView(source, R.id.more2, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }


  public void unbind() {

  }
}
