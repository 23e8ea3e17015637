/*
 * Binds HomeFrament's two tab labels, two tab images and the pager by id, and makes both labels
 * call onClick. Each label is looked up once, cast to TextView for its field and given the click
 * listener, so the field and the tapped view are the same object.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import renrotra.okpqt.xican.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {

    View view1;
    // Throws an exception naming both the field and the method if the layout lacks tv_caipu.
    view1 = Utils.findRequiredView(source, R.id.tv_caipu, "field 'tv_caipu' and method 'onClick'");
    target.tv_caipu = Utils.castView(view1, R.id.tv_caipu, "field 'tv_caipu'", TextView.class);
    view1.setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    View view2;
    view2 = Utils.findRequiredView(source, R.id.tv_wenhua, "field 'tv_wenhua' and method 'onClick'");
    target.tv_wenhua = Utils.castView(view2, R.id.tv_wenhua, "field 'tv_wenhua'", TextView.class);
    view2.setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.iv_caipu = Utils.findRequiredViewAsType(source, R.id.iv_caipu, "field 'iv_caipu'", ImageView.class);
    target.iv_wenhua = Utils.findRequiredViewAsType(source, R.id.iv_wenhua, "field 'iv_wenhua'", ImageView.class);
    // The pager must be a QMUIViewPager, since HomeFrament calls its setSwipeable.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }


  public void unbind() {

  }
}
