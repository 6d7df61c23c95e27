/*
 * Empty Serializable type with no fields, so an instance carries nothing beyond its class.
 */
package com.cysavo.reef.client.rest.response.userActivity;

import java.io.Serializable;

public final class QuestionAggregates implements Serializable {
}
