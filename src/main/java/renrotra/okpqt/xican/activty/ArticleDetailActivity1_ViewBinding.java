/*
 * Binds ArticleDetailActivity1's img field to the R.id.img view under source;
 * findRequiredViewAsType fails at once if that view is missing or is not an ImageView.
 */
package renrotra.okpqt.xican.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renrotra.okpqt.xican.R;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
  public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View source) {
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  public void unbind() {
  }
}
