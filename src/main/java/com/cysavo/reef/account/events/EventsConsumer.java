/*
 * Callback that passes its argument to ShowErrorJob: action 0 shows an error for it, and any other
 * action dismisses it.
 */
package com.cysavo.reef.account.events;

import app.callback.Callback2;

public final class EventsConsumer implements Callback2 {
    public final int action;

    public EventsConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ShowErrorJob.showError(obj);
                return;
            default:
                ShowErrorJob.dismissError(obj);
                return;
        }
    }
}
