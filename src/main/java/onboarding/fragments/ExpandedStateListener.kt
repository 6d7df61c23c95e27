package onboarding.fragments

/**
 * Told when an expandable row (OnboardingExpandableRow) is expanded or collapsed by the user.
 */
interface ExpandedStateListener {
    fun onExpandedStateChanged(expandedView: android.view.View, isExpanded: Boolean)
}
