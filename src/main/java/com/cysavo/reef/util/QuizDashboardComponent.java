package com.cysavo.reef.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker named by QuestionModel on its id properties. It carries no behaviour: the UUID adapter in
 * MoshiDataAdapters reads those properties without a qualifier.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface QuizDashboardComponent {
}
