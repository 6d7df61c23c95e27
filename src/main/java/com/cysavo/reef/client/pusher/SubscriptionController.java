/*
 * Course subscription toggle by UUID, disconnection, and a subscription status query.
 */
package com.cysavo.reef.client.pusher;

import java.util.UUID;

public interface SubscriptionController {
    void updateSubscription(UUID courseId, boolean subscribe);

    void disconnect();

    boolean isSubscribed();
}
