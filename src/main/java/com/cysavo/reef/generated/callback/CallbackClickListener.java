package com.cysavo.reef.generated.callback;

import android.view.View;

/**
 * Sends every click to the handler with the fixed viewId, so one handler can serve many views.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int viewId;

    public CallbackClickListener(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(viewId, v);
    }

    /**
     * Receives a click together with the id this listener was created with.
     */
    public interface ClickHandler {
        void onItemClick(int i, View v);
    }
}
