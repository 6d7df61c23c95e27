package com.cysavo.reef.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope marker named by CourseChannelSubscriber and ActivityApi: one instance per quiz review.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface QuizReviewComponent {
}
