/*
 * Quiz list item with no state, standing for an empty entry.
 */
package com.cysavo.reef.session.quizzing.v2;

public final class QuizzingV2EmptyItem implements QuizzingV2Item {}
