/*
 * Class with no fields or methods that serves only as a type.
 */
package com.cysavo.reef.session.quizzing.v2;

public final class QuizzingV2Marker {}
