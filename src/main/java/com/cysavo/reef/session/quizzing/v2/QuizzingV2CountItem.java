/*
 * Immutable quiz list item carrying a single count fixed at construction.
 */
package com.cysavo.reef.session.quizzing.v2;

public final class QuizzingV2CountItem implements QuizzingV2Item {
    private final int count;

    public QuizzingV2CountItem(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
