/*
 * A Runnable that passes the stored RolloutConfig to the stored ActionHandler's handle method when
 * run. Both switch branches make the same call, so the index given at construction does not change
 * what run does.
 */
package app.dispatch;

import handlers.ActionHandler;

import rollout.RolloutConfig;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final ActionHandler target;
    public final RolloutConfig argument;

    /**
     * The handler and config are fixed at construction, so each run hands the same config to the
     * same handler.
     */
    public ActionRunnable(ActionHandler actionHandler, RolloutConfig rolloutConfig, int index) {
        this.index = index;
        this.target = actionHandler;
        this.argument = rolloutConfig;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.target.handle(this.argument);
                return;
            default:
                this.target.handle(this.argument);
                return;
        }
    }
}
