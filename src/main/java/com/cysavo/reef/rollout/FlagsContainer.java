/*
 * Groups seventeen RoxFlag fields into one RoxContainer, so the whole set can be handed to the
 * rollout SDK as a unit. Sixteen flags are public final fields that callers read directly;
 * enableFSSOValidateApi is private and reachable only through its getter. Each flag is made with
 * the no-argument constructor, so no default is given here.
 */
package com.cysavo.reef.rollout;

import io.rollout.flags.RoxFlag;

import io.rollout.configuration.RoxContainer;

public final class FlagsContainer implements RoxContainer {
    public final RoxFlag enableFeatureFlagOverride = new RoxFlag();
    public final RoxFlag enableFSSOProfileLock = new RoxFlag();
    public final RoxFlag enableSubscriptionTimeWithRemoteRegistration = new RoxFlag();
    public final RoxFlag enableActivityLiteApi = new RoxFlag();
    public final RoxFlag enableLearnMoreCarousel = new RoxFlag();
    private final RoxFlag enableFSSOValidateApi = new RoxFlag();
    public final RoxFlag enableRebranding = new RoxFlag();
    public final RoxFlag enableFssoSearch = new RoxFlag();
    public final RoxFlag enableConfidenceRating = new RoxFlag();
    public final RoxFlag enableQuizzingTwoDotZero = new RoxFlag();
    public final RoxFlag enableNewClassHistoryAPI = new RoxFlag();
    public final RoxFlag enableStudentGroupingIsVisible = new RoxFlag();
    public final RoxFlag enableAssignmentNotificationV2 = new RoxFlag();
    public final RoxFlag enableMobileQuickJoin = new RoxFlag();
    public final RoxFlag enableIclickerLogging = new RoxFlag();
    public final RoxFlag enableAccessSubscription = new RoxFlag();
    public final RoxFlag enableEmojiReactions = new RoxFlag();

    /**
     * The only way to read enableFSSOValidateApi from outside; it returns the same flag object
     * each time.
     */
    public final RoxFlag getEnableFSSOValidateApi() {
        return enableFSSOValidateApi;
    }
}
