package com.cysavo.reef.model_framework;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base fragment whose host context is expected to implement the contract type T.
 */
public abstract class ContractFragment<T> extends Fragment {

    private T listener;

    @Override
    public void onAttach(Context context) {
        try {
            // The listener is set before super.onAttach runs.
            listener = (T) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException(context.getClass().getSimpleName() + " does not implement " + this.getClass().getSimpleName() + "'s contract interface.", e);
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach getListener returns null until the next attach.
        listener = null;
    }

    public final T getListener() {
        return listener;
    }
}
