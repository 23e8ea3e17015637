/*
 * Lets an adapter hand the tapped row's DataModel to its page.
 */
package renrotra.okpqt.xican.entity;

/**
 * Told which item's collect icon was tapped.
 */
public interface CollectClickListener {
    void click(DataModel item);
}
