/*
 * Holds one private string constant, "RatingModel", named TAG.
 */
package com.cysavo.reef.rate;

public final class RatingTags {
    private static final String TAG = "RatingModel";
}
