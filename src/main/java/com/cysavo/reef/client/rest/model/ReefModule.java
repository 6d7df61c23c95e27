/*
 * Two module-name string constants and no other members.
 */
package com.cysavo.reef.client.rest.model;

public class ReefModule {
    public static final String POLLING_MODULE = "POLLING";
    public static final String QUIZZING_MODULE = "QUIZZING";
}
