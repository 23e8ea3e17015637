/*
 * Binds the fragment's list field to the RecyclerView with id list, throwing if the layout lacks
 * that id or it is not a RecyclerView.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renrotra.okpqt.xican.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
  public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }


  public void unbind() {

  }
}
