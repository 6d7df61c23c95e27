/*
 * Packs an integer kind and an untyped target into a no-argument function, so one class can stand
 * in for many different callbacks. Each call to invoke picks a branch by kind, casts target to the
 * type that branch expects, and returns whatever that branch produces. A kind paired with the
 * wrong target type fails with ClassCastException, and a null target fails its cast, at call time
 * rather than at construction. Nothing is cached between calls, so invoking the same instance
 * twice repeats the work.
 */
package app.dispatch

import android.view.View
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.view.iterator
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment
import com.cysavo.reef.account.course.assignments.AssignmentPagerAdapter
import com.cysavo.reef.account.course.dashboard.ClassSectionActivityListener
import com.cysavo.reef.account.course.dashboard.CourseDashboardPagerAdapter
import com.cysavo.reef.attendance.FailedCheckInActivity
import com.cysavo.reef.grouping.results.GroupMcqResultFragment
import com.cysavo.reef.grouping.results.GroupNaqResultFragment
import com.cysavo.reef.grouping.results.GroupSaqResultFragment
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment
import com.cysavo.reef.grouping.results.GroupTaqResultFragment
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment2
import com.cysavo.reef.session.numeric.NumericResultsFragment
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment
import com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment
import com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment
import com.cysavo.reef.stem_keyboard.EquationKeyboardLayout
import com.cysavo.reef.view.NumericKeyboard
import com.cysavo.reef.view.numerickeyboard.NumericKeyboardViewKt
import com.cysavo.reef.session.target.TargetResultFragment2
import com.cysavo.reef.session.target.ActivityResultsFragment
import com.cysavo.reef.account.profile.ProfileFragment
import com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment
import com.cysavo.reef.account.subscription.base.BaseSubscriptionFragment
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import app.http.error.ErrorData
import input.Clearable

/**
 * Runs one of several actions on [target], picked by [kind].
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    /**
     * The when is an expression, so each branch's value becomes the return value: helper results
     * pass through, and branches that only cause side effects yield Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> NumericKeyboardViewKt.handleDone(target as NumericKeyboardViewKt)
        // Hands back the Bundle-producing helper's result, so callers of this kind get a value
        // rather than Unit.
        1 -> ErrorData.toBundle(target as ErrorData)
        // View.invalidate returns nothing, so this kind yields Unit and only schedules a redraw of
        // the target view.
        2 -> (target as View).invalidate()
        // Wrapped in a block so the caller gets an explicit null rather than Unit after reporting
        // the activity fully drawn.
        3 -> {
            (target as ComponentActivity).reportFullyDrawn()
            null
        }
        // Clears every child that supports it; a missing child throws IndexOutOfBoundsException.
        4 -> (target as EquationKeyboardLayout).let { viewGroup ->
            for (child in viewGroup) (child as? Clearable)?.clear()
        }
        // Kinds 5 through 28 each pass the cast target to one helper and return its result
        // unchanged; the cast type differs per kind, so the kind number and target type must be
        // chosen together.
        5 -> AccountCourseViewModel.historyDataSource(target as AccountCourseViewModel)
        // Unlike the fragment kinds around it, this target is a Bundle, not the component that
        // owns the helper.
        6 -> AssignmentPagerAdapter.createPastFragment(target as Bundle)
        7 -> ReviewAssignmentFragment.reloadFragment(target as ReviewAssignmentFragment)
        // The target only needs to be a ClassSectionActivityListener, not a specific fragment or
        // activity.
        8 -> CourseDashboardPagerAdapter.createForListener(target as ClassSectionActivityListener)
        9 -> EnvironmentSelectionFragment.createEnvironmentAdapter(target as EnvironmentSelectionFragment)
        10 -> ProfileFragment.enableFields(target as ProfileFragment)
        11 -> BaseRegisterFragment.callRegisterFragmentBackPress(target as BaseRegisterFragment)
        12 -> BaseSubscriptionFragment.createBackCB(target as BaseSubscriptionFragment)
        13 -> FailedCheckInActivity.getCallback(target as FailedCheckInActivity)
        14 -> BaseFailedCheckInFragment.getBackPressCallback(target as BaseFailedCheckInFragment)
        15 -> GroupMcqResultFragment.resultViewModel(target as GroupMcqResultFragment)
        16 -> GroupNaqResultFragment.resultViewModel(target as GroupNaqResultFragment)
        17 -> GroupSaqResultFragment.resultViewModel(target as GroupSaqResultFragment)
        18 -> GroupStemAnswerResultFragment.resultViewModel(target as GroupStemAnswerResultFragment)
        19 -> GroupTaqResultFragment.resultViewModel(target as GroupTaqResultFragment)
        20 -> MultipleChoiceFragment.callAction(target as MultipleChoiceFragment)
        21 -> MultipleChoiceResultsFragment2.callRunnable(target as MultipleChoiceResultsFragment2)
        22 -> NumericResultsFragment.sendActionHideConfidence(target as NumericResultsFragment)
        23 -> ClassHistoryListFragment.sessionViewModel(target as ClassHistoryListFragment)
        24 -> QuizzingBaseFragment.answerViewModel(target as QuizzingBaseFragment)
        25 -> QuizzingV2ResultFragment.resetViewModelCallback(target as QuizzingV2ResultFragment)
        26 -> ShortAnswerResultsFragment.hideConfidence(target as ShortAnswerResultsFragment)
        27 -> TargetResultFragment2.rememberResultViewModel(target as TargetResultFragment2)
        // Any kind not listed, including negative values and values above 28, falls to the else
        // branch below, which needs a NumericKeyboard target.
        28 -> ActivityResultsFragment.resultViewModelFunc(target as ActivityResultsFragment)
        else -> NumericKeyboard.handleSend(target as NumericKeyboard)
    }
}
