/*
 * Common type for quiz list items, implemented by the count and empty items.
 */
package com.cysavo.reef.session.quizzing.v2;

public interface QuizzingV2Item {}
