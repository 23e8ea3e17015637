/*
 * Assigns Tab4ItemFragment's list field from the inflated layout. unbind is empty, so the field
 * keeps its reference afterwards.
 */
package renrotra.okpqt.xican.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renrotra.okpqt.xican.R;

public class Tab4ItemFragment_ViewBinding implements Unbinder {
  public Tab4ItemFragment_ViewBinding(Tab4ItemFragment target, View source) {
    // Throws if R.id.list is missing or is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
