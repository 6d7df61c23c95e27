package com.cysavo.reef.client.rest.model;

import e5.b_2;

/**
 * Each constant is tagged with a numeric string, from "1" to "3" in declaration order. Reordering
 * the constants does not change the tags.
 */
public enum SessionType {
    @b_2("1")
    INSTANT,
    @b_2("2")
    COURSE,
    @b_2("3")
    QUIZ
}
