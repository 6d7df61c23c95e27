package com.cysavo.reef.client.rest.response.userActivity;

/**
 * Declares no fields or methods, so every instance carries no data.
 */
public final class QuestionAggregates {
}
