package com.cysavo.reef.account.course;

/**
 * openSubscriptionOnboarding receives the message text; neither method returns anything to the caller.
 */
public interface CourseListView {

    void openExtendSubscription();

    void openSubscriptionOnboarding(String message);

}
