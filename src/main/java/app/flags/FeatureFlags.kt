/*
 * Connects app code to the rollout flags held in one FlagsContainer, one group of methods per
 * feature. A set...Blocks method passes an enabled lambda and a disabled lambda to that feature's
 * flag through its enabled and disabled calls. A run... method calls a block directly and never
 * reads the flag. An is... method returns the flag's isEnabled. The set and run paths for a
 * feature both end in the same private invoke helper, which simply calls the block. Every method
 * reads the same container instance.
 */
package app.flags

import com.cysavo.reef.rollout.FlagsContainer

object FeatureFlags {

    /**
     * The one container behind every method in this object. It is created when FeatureFlags is
     * first accessed. It is public, so callers can also read flags that have no is... method here.
     */
    val flagsContainer = FlagsContainer()

    // Quick Join
    fun setMobileQuickJoinBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The flag property is read twice, not cached, and both calls are always made, with the
        // enabled call first. The caller's block is wrapped in invokeMobileQuickJoinEnabled, so
        // this path and runMobileQuickJoinEnabled end in the same helper.
        flagsContainer.enableMobileQuickJoin
            .enabled {
                invokeMobileQuickJoinEnabled(enabledCodeBlock)
            }
        // Which of the two wrapped blocks runs, and when, depends on the flag object's enabled and
        // disabled calls, not on anything in this method.
        flagsContainer.enableMobileQuickJoin
            .disabled { invokeMobileQuickJoinDisabled(disabledCodeBlock) }
    }

    /**
     * Runs the block at once, whatever the flag's state. The caller must already know the state,
     * for example by checking isMobileQuickJoinEnabled first.
     */
    fun runMobileQuickJoinEnabled(enabledBlock: () -> Unit) {
        invokeMobileQuickJoinEnabled(enabledBlock)
    }

    fun runMobileQuickJoinDisabled(disabledBlock: () -> Unit) {
        invokeMobileQuickJoinDisabled(disabledBlock)
    }

    @JvmStatic fun isMobileQuickJoinEnabled(): Boolean {
        return flagsContainer.enableMobileQuickJoin.isEnabled
    }

    /**
     * Calls the block synchronously on the calling thread. Any exception it throws goes to whoever
     * invoked the helper: the run method's caller, or whatever calls the lambda that was passed to
     * the flag.
     */
    private fun invokeMobileQuickJoinEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeMobileQuickJoinDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearMobileQuickJoin() {
    }

    // Assignment Notification
    fun setAssignmentNotificationV2Blocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Same two-call pattern as Quick Join. This flag has no is... method, so code that needs
        // its state reads flagsContainer.enableAssignmentNotificationV2 directly or uses this
        // method.
        flagsContainer.enableAssignmentNotificationV2
            .enabled {
                invokeAssignmentNotificationV2Enabled(enabledCodeBlock)
            }
        flagsContainer.enableAssignmentNotificationV2
            .disabled { invokeAssignmentNotificationV2Disabled(disabledCodeBlock) }
    }

    /**
     * Skips the flag check and goes straight to the shared helper. For example,
     * runAssignmentNotificationV2Enabled { show() } calls show() right away, even when the flag is
     * off.
     */
    fun runAssignmentNotificationV2Enabled(enabledBlock: () -> Unit) {
        invokeAssignmentNotificationV2Enabled(enabledBlock)
    }

    fun runAssignmentNotificationV2Disabled(disabledBlock: () -> Unit) {
        invokeAssignmentNotificationV2Disabled(disabledBlock)
    }

    private fun invokeAssignmentNotificationV2Enabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeAssignmentNotificationV2Disabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearAssignmentNotification() {
    }

    // Feature Flag Override
    fun setFeatureFlagOverrideBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Override flag: wired the same way, enabled call first, then disabled.
        flagsContainer.enableFeatureFlagOverride
            .enabled {
                invokeFeatureFlagOverrideEnabled(enabledCodeBlock)
            }
        flagsContainer.enableFeatureFlagOverride
            .disabled { invokeFeatureFlagOverrideDisabled(disabledCodeBlock) }
    }

    fun runFeatureFlagOverrideEnabled(enabledBlock: () -> Unit) {
        invokeFeatureFlagOverrideEnabled(enabledBlock)
    }

    fun runFeatureFlagOverrideDisabled(disabledBlock: () -> Unit) {
        invokeFeatureFlagOverrideDisabled(disabledBlock)
    }

    @JvmStatic fun isFeatureFlagOverrideEnabled() = flagsContainer.enableFeatureFlagOverride.isEnabled

    private fun invokeFeatureFlagOverrideEnabled(enabledCodeBlock: () -> Unit) {
        enabledCodeBlock()
    }

    private fun invokeFeatureFlagOverrideDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearFeatureFlagOverride() {
    }

    // Confidence Rating
    fun setConfidenceRatingBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Confidence Rating has set and run methods but no is... method here.
        flagsContainer.enableConfidenceRating
            .enabled {
                invokeConfidenceRatingEnabled(enabledCodeBlock)
            }
        flagsContainer.enableConfidenceRating
            .disabled { invokeConfidenceRatingDisabled(disabledCodeBlock) }
    }

    fun runConfidenceRatingEnabled(enabledBlock: () -> Unit) {
        invokeConfidenceRatingEnabled(enabledBlock)
    }

    fun runConfidenceRatingDisabled(disabledBlock: () -> Unit) {
        invokeConfidenceRatingDisabled(disabledBlock)
    }

    private fun invokeConfidenceRatingEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeConfidenceRatingDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearConfidenceRating() {
    }

    // Emoji Reactions
    fun setEmojiReactionsBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Emoji Reactions follows the same order: the enabled wrapper is handed over before the
        // disabled one.
        flagsContainer.enableEmojiReactions
            .enabled {
                invokeEmojiReactionsEnabled(enabledCodeBlock)
            }
        flagsContainer.enableEmojiReactions
            .disabled { invokeEmojiReactionsDisabled(disabledCodeBlock) }
    }

    fun runEmojiReactionsEnabled(enabledBlock: () -> Unit) {
        invokeEmojiReactionsEnabled(enabledBlock)
    }

    fun runEmojiReactionsDisabled(disabledBlock: () -> Unit) {
        invokeEmojiReactionsDisabled(disabledBlock)
    }

    fun isEmojiReactionsEnabled() = flagsContainer.enableEmojiReactions.isEnabled

    private fun invokeEmojiReactionsEnabled(enabledCodeBlock: () -> Unit) {
        enabledCodeBlock()
    }

    private fun invokeEmojiReactionsDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearEmojiReactions() {
    }

    // FSSO Validate API
    fun setFssoValidateApiBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Each call fits on one line here, but the behaviour matches the other set methods: the
        // enabled call comes first, and each block goes through its private helper.
        flagsContainer.enableFSSOValidateApi
            .enabled { invokeFssoValidateEnabled(enabledCodeBlock) }
        flagsContainer.enableFSSOValidateApi
            .disabled { invokeFssoValidateDisabled(disabledCodeBlock) }
    }

    fun runFssoValidateEnabled(enabledBlock: () -> Unit) {
        invokeFssoValidateEnabled(enabledBlock)
    }

    fun runFssoValidateDisabled(disabledBlock: () -> Unit) {
        invokeFssoValidateDisabled(disabledBlock)
    }

    private fun invokeFssoValidateEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeFssoValidateDisabled(disabledBlock: () -> Unit) {
        disabledBlock()
    }

    // FSSO Profile Lock
    fun setFssoProfileLockBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Profile Lock pairs the container's enableFSSOProfileLock with helpers named
        // invokeFssoProfileLock..., so a search by flag name alone will not find the helpers.
        flagsContainer.enableFSSOProfileLock
            .enabled { invokeFssoProfileLockEnabled(enabledCodeBlock) }
        flagsContainer.enableFSSOProfileLock
            .disabled { invokeFssoProfileLockDisabled(disabledCodeBlock) }
    }

    fun runFssoProfileLockEnabled(enabledBlock: () -> Unit) {
        invokeFssoProfileLockEnabled(enabledBlock)
    }

    fun runFssoProfileLockDisabled(disabledCodeBlock: () -> Unit) {
        invokeFssoProfileLockDisabled(disabledCodeBlock)
    }

    private fun invokeFssoProfileLockEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeFssoProfileLockDisabled(disabledBlock: () -> Unit) {
        disabledBlock()
    }

    // Student Grouping
    fun setStudentGroupingIsVisibleBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The flag is enableStudentGroupingIsVisible, but its run and invoke methods are named
        // StudentGrouping, without IsVisible.
        flagsContainer.enableStudentGroupingIsVisible
            .enabled {
                invokeStudentGroupingEnabled(enabledCodeBlock)
            }
        flagsContainer.enableStudentGroupingIsVisible
            .disabled { invokeStudentGroupingDisabled(disabledCodeBlock) }
    }

    fun runStudentGroupingEnabled(enabledBlock: () -> Unit) {
        invokeStudentGroupingEnabled(enabledBlock)
    }

    fun runStudentGroupingDisabled(disabledBlock: () -> Unit) {
        invokeStudentGroupingDisabled(disabledBlock)
    }

    private fun invokeStudentGroupingEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeStudentGroupingDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    // iClicker Logging
    fun setIclickerLoggingBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The iClicker logging flag uses helpers named invokeIclickerEnabled and
        // invokeIclickerDisabled, and the public runIclicker... methods share them.
        flagsContainer.enableIclickerLogging
            .enabled {
                invokeIclickerEnabled(enabledCodeBlock)
            }
        flagsContainer.enableIclickerLogging
            .disabled { invokeIclickerDisabled(disabledCodeBlock) }
    }

    fun runIclickerEnabled(enabledBlock: () -> Unit) {
        invokeIclickerEnabled(enabledBlock)
    }

    fun runIclickerDisabled(disabledBlock: () -> Unit) {
        invokeIclickerDisabled(disabledBlock)
    }

    fun isIclickerLoggingEnabled() = flagsContainer.enableIclickerLogging.isEnabled

    private fun invokeIclickerEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeIclickerDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    // FSSO Search
    fun isFssoSearchEnabled(): Boolean = flagsContainer.enableFssoSearch.isEnabled

    // Subscription Time With Remote Registration
    fun setSubscriptionTimeBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The container property is enableSubscriptionTimeWithRemoteRegistration, and every method
        // for it is named SubscriptionTime.
        flagsContainer.enableSubscriptionTimeWithRemoteRegistration
            .enabled {
                invokeSubscriptionTimeEnabled(enabledCodeBlock)
            }
        flagsContainer.enableSubscriptionTimeWithRemoteRegistration
            .disabled { invokeSubscriptionTimeDisabled(disabledCodeBlock) }
    }

    fun runSubscriptionTimeEnabled(enabledBlock: () -> Unit) {
        invokeSubscriptionTimeEnabled(enabledBlock)
    }

    fun runSubscriptionTimeDisabled(disabledBlock: () -> Unit) {
        invokeSubscriptionTimeDisabled(disabledBlock)
    }

    private fun invokeSubscriptionTimeEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeSubscriptionTimeDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    // Quizzing
    fun setQuizzingTwoDotZeroBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The flag is enableQuizzingTwoDotZero, while its run and invoke methods use the shorter
        // Quizzing name.
        flagsContainer.enableQuizzingTwoDotZero
            .enabled {
                invokeQuizzingEnabled(enabledCodeBlock)
            }
        flagsContainer.enableQuizzingTwoDotZero
            .disabled { invokeQuizzingDisabled(disabledCodeBlock) }
    }

    fun isQuizzingTwoDotZeroEnabled() = flagsContainer.enableQuizzingTwoDotZero.isEnabled

    fun runQuizzingEnabled(enabledBlock: () -> Unit) {
        invokeQuizzingEnabled(enabledBlock)
    }

    fun runQuizzingDisabled(disabledBlock: () -> Unit) {
        invokeQuizzingDisabled(disabledBlock)
    }

    private fun invokeQuizzingEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeQuizzingDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    // Rebranding
    fun setRebrandingBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Enabled is again handed over before disabled, even though the calls sit on fewer lines.
        flagsContainer.enableRebranding.enabled {
            invokeRebrandingEnabled(enabledCodeBlock)
        }
        flagsContainer.enableRebranding.disabled { invokeRebrandingDisabled(disabledCodeBlock) }
    }

    fun runRebrandingEnabled(enabledBlock: () -> Unit) {
        invokeRebrandingEnabled(enabledBlock)
    }

    fun runRebrandingDisabled(disabledBlock: () -> Unit) {
        invokeRebrandingDisabled(disabledBlock)
    }

    @JvmStatic fun isRebrandingEnabled() = flagsContainer.enableRebranding.isEnabled

    private fun invokeRebrandingEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeRebrandingDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearRebranding() {
    }

    // Learn More Carousel
    fun setLearnMoreCarouselBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // The Learn More Carousel flag works the same way. Its helpers are named
        // invokeLearnMore..., without Carousel.
        flagsContainer.enableLearnMoreCarousel.enabled {
            invokeLearnMoreEnabled(enabledCodeBlock)
        }
        flagsContainer.enableLearnMoreCarousel.disabled { invokeLearnMoreDisabled(disabledCodeBlock) }
    }

    fun runLearnMoreEnabled(enabledBlock: () -> Unit) {
        invokeLearnMoreEnabled(enabledBlock)
    }

    fun runLearnMoreDisabled(disabledBlock: () -> Unit) {
        invokeLearnMoreDisabled(disabledBlock)
    }

    private fun invokeLearnMoreEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeLearnMoreDisabled(disabledCodeBlock: () -> Unit) {
        disabledCodeBlock()
    }

    fun clearLearnMoreCarousel() {
    }



    // Access Subscription
    fun setAccessSubscriptionBlocks(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Access Subscription has the full set: set, run, an is... check, and private helpers.
        flagsContainer.enableAccessSubscription.enabled {
            invokeAccessSubscriptionEnabled(enabledCodeBlock)
        }
        flagsContainer.enableAccessSubscription.disabled { invokeAccessSubscriptionDisabled(disabledCodeBlock) }
    }

    fun runAccessSubscriptionEnabled(enabledBlock: () -> Unit) {
        invokeAccessSubscriptionEnabled(enabledBlock)
    }

    fun runAccessSubscriptionDisabled(disabledBlock: () -> Unit) {
        invokeAccessSubscriptionDisabled(disabledBlock)
    }

    fun isAccessSubscriptionEnabled() = flagsContainer.enableAccessSubscription.isEnabled

    private fun invokeAccessSubscriptionEnabled(enabledBlock: () -> Unit) {
        enabledBlock()
    }

    private fun invokeAccessSubscriptionDisabled(disabledBlock: () -> Unit) {
        disabledBlock()
    }

    fun clearAccessSubscription() {
    }

    // Activity Lite API

    fun isActivityLiteApiEnabled() = flagsContainer.enableActivityLiteApi.isEnabled

    /**
     * Reads the same enableActivityLiteApi flag as isActivityLiteApiEnabled, so the two always
     * return the same value.
     */
    fun isActivityLiteApiOn() = flagsContainer.enableActivityLiteApi.isEnabled

    // New Class History API (the paged course history)
    fun ifEnabled(enabledCodeBlock: () -> Unit, disabledCodeBlock: () -> Unit) {
        // Only enableNewClassHistoryAPI is bound here, despite the generic name. Unlike the other
        // set methods, the caller's blocks run straight inside the lambdas, with no private
        // helper.
        flagsContainer.enableNewClassHistoryAPI.enabled { enabledCodeBlock() }
        // Called after the enabled call, in the same order as every other set method.
        flagsContainer.enableNewClassHistoryAPI.disabled { disabledCodeBlock() }
    }

}
