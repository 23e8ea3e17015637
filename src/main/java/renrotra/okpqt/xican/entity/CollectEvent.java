/*
 * Carries one flag that is fixed at construction; CollectFragment reloads its list only when the
 * flag is true.
 */
package renrotra.okpqt.xican.entity;

/**
 * Posted on the EventBus after a collect toggle, so that lists reload.
 */
public class CollectEvent {
    private final boolean ischange;

    public CollectEvent(boolean ischange) {
        this.ischange = ischange;
    }

    public boolean isIschange() {
        return ischange;
    }
}
