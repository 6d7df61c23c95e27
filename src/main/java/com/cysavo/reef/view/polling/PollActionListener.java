/*
 * Callback interface with two argument-free notifications, one for submitting and one for
 * cancelling.
 */
package com.cysavo.reef.view.polling;

public interface PollActionListener {
    void onSubmit();
    void onCancel();
}
