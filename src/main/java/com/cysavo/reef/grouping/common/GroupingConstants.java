/*
 * Declares an empty final class that holds no constants or other members.
 */
package com.cysavo.reef.grouping.common;

public final class GroupingConstants {}
