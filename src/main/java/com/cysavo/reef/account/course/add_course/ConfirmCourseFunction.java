/*
 * Adapts two ConfirmCourseActivity callbacks to the Kotlin Function1 interface, choosing one by
 * the type fixed at construction and returning whatever that callback returns.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1;
import com.cysavo.reef.util.Either;
import kotlin.jvm.functions.Function1;

public final class ConfirmCourseFunction implements Function1 {
    // Selects which ConfirmCourseActivity callback this instance forwards to.
    public final int type;
    public final ConfirmCourseActivity activity;

    public ConfirmCourseFunction(ConfirmCourseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 casts the argument to FederationAssociationResponseV1 and every other type casts
        // it to Either, so an argument of the wrong kind throws ClassCastException.
        switch (type) {
            case 0:
                return ConfirmCourseActivity.onFederationAssociationLoaded(activity, (FederationAssociationResponseV1) obj);
            default:
                return ConfirmCourseActivity.onFederationResult(activity, (Either) obj);
        }
    }
}
