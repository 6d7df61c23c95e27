/*
 * Single-method callback that receives a submitted text string.
 */
package com.cysavo.reef.session.quizzing.v2.common;

public interface QuizzingV2TextCallback {
    void onTextSubmitted(String text);
}
