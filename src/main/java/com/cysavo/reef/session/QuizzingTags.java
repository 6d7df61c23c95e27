/*
 * Holds one private string constant, "QuizzingViewModel", named TAG.
 */
package com.cysavo.reef.session;

public final class QuizzingTags {
    private static final String TAG = "QuizzingViewModel";
}
