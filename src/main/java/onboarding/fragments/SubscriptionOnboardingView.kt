package onboarding.fragments

/**
 * What the learn-more card (LearnMoreFragment) asks of its host: its primary button opens the
 * REEF learn-remote page, its secondary button goes on to buy or extend a subscription.
 */
interface SubscriptionOnboardingView {
    fun onLearnMoreClicked()
    fun onSkipClicked()
}
