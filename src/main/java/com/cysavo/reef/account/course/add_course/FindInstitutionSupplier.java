/*
 * Adapts two no-argument FindInstitutionActivity callbacks to Kotlin's Function0, choosing by the
 * type set at construction and returning the callback's result.
 */
package com.cysavo.reef.account.course.add_course;

import kotlin.jvm.functions.Function0;

public final class FindInstitutionSupplier implements Function0 {
    // Selects which FindInstitutionActivity callback this instance forwards to.
    public final int type;
    public final FindInstitutionActivity activity;

    public FindInstitutionSupplier(FindInstitutionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Type 0 calls applyFindTitle, and any other value, such as 1, calls createViewModel.
        switch (type) {
            case 0:
                return FindInstitutionActivity.applyFindTitle(activity);
            default:
                return FindInstitutionActivity.createViewModel(activity);
        }
    }
}
