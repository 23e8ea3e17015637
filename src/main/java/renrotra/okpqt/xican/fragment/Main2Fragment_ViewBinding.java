/*
 * Binds Main2Fragment's two RecyclerViews by id and attaches click listeners to six buttons: four
 * menu buttons and two more buttons. Every listener passes the tapped view to the fragment's
 * single onClick, which tells the buttons apart by id. The layout must contain all eight ids,
 * since each lookup is required and throws when its id is missing.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renrotra.okpqt.xican.R;

public class Main2Fragment_ViewBinding implements Unbinder {
  public Main2Fragment_ViewBinding(Main2Fragment target, View source) {

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    // The menu and more buttons get no fields; each is reached only through its listener.
    Utils.findRequiredView(source, R.id.menu1, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    Utils.findRequiredView(source, R.id.menu2, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    Utils.findRequiredView(source, R.id.menu3, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    Utils.findRequiredView(source, R.id.menu4, "method 'onClick'").setOnClickListener(
       new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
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


  /**
   * Empty, so the fields and listeners set in the constructor stay in place.
   */
  public void unbind() {

  }
}
