package com.cysavo.reef.util

/**
 * Marks a response property that may carry the record's id (UserQuestionResponse reads it from
 * "_id" or "userQuestionId").
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class IdSource
