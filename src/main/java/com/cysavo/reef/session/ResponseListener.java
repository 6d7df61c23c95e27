/*
 * Single-method callback that is handed a SessionQuestionModel through onResponse.
 */
package com.cysavo.reef.session;

public interface ResponseListener {
    void onResponse(SessionQuestionModel model);
}
