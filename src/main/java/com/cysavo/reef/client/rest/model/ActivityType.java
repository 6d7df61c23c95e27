package com.cysavo.reef.client.rest.model;

import e5.b_2;

/**
 * Each constant is annotated with a string identical to its own name.
 */
public enum ActivityType {
    @b_2("ATTENDANCE")
    ATTENDANCE,
    @b_2("POLL")
    POLL,
    @b_2("QUIZ")
    QUIZ,
    @b_2("ASSIGNMENT")
    ASSIGNMENT
}
