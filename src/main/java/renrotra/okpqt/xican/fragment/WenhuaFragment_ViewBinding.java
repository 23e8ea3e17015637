package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.youth.banner.Banner;

import renrotra.okpqt.xican.R;

public class WenhuaFragment_ViewBinding implements Unbinder {
  public WenhuaFragment_ViewBinding(final WenhuaFragment target, View source) {
    target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.list3 = c.c(source, R.id.list3, "field 'list3'", RecyclerView.class);
    target.mBanner = c.c(source, R.id.banner, "field 'mBanner'", Banner.class);
    View view;
    // more1 and more2 share one handler. onLazyLoad tells them apart by the recorded view's id.
    view = c.b(source, R.id.more1, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = c.b(source, R.id.more2, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * This method is empty, so the three fields and both click listeners stay set after unbinding.
   */
  @Override
  @CallSuper
  public void a() {
  }
}
