/*
 * Callback that receives the Tab2Model a user has selected.
 */
package renrotra.okpqt.xican.d;

import renrotra.okpqt.xican.entity.Tab2Model;

public interface Tab2Listener {
    void onTab2Selected(Tab2Model tab2Model);
}
