package onboarding.fragments

/**
 * Which learn-remote page LearnRemoteFragment shows.
 */
enum class OnboardingType {
    REEF,
    REMOTE
}
