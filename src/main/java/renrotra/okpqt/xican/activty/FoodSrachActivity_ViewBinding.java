/*
 * Binds FoodSrachActivity's list field to the RecyclerView with id list under source; the lookup
 * fails at once if that view is missing or of another type.
 */
package renrotra.okpqt.xican.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renrotra.okpqt.xican.R;

public class FoodSrachActivity_ViewBinding implements Unbinder {
  public FoodSrachActivity_ViewBinding(FoodSrachActivity target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  public void unbind() {
  }
}
