/*
 * Final class with no members, so it offers nothing to call.
 */
package com.cysavo.reef.client.bus;

public final class EventBusUtils {
}
