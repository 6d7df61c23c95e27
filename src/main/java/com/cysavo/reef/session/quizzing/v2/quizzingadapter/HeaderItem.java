/*
 * Header rows expose an int type: 1 for unanswered and 2 for answered in the shown
 * implementations.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

public interface HeaderItem {
    int getType();
}
