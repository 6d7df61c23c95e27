package onboarding.fragments

/**
 * What the learn-remote page (LearnRemoteFragment) asks of its host: show the REMOTE page, go on
 * to register a remote, or go back (pop the page).
 */
interface OnboardingNavigator {
    fun onDismissed()
    fun onCloseClicked()
    fun onNextClicked()
}
