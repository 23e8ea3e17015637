/*
 * Subclasses store what was tapped in fields and then call requestPendingAction;
 * handlePendingAction runs synchronously inside that call and does nothing unless overridden.
 */
package renrotra.okpqt.xican.ad;

import renrotra.okpqt.xican.base.BaseFragment;

/**
 * Stand-in for the ad step (no ad service is rebuilt): a page asks for its pending action with
 * requestPendingAction, and it runs at once, as it would once an ad was closed.
 */
public abstract class AdFragment extends BaseFragment {

    protected void requestPendingAction() {
        handlePendingAction();
    }

    protected void handlePendingAction() {
    }
}
