/*
 * Maps each layout resource id to the name of the binding class built for it, in two tables:
 * SINGLE for classes constructed from one root view and MULTI for classes constructed from an
 * array of roots. Both getDataBinder overloads look the id up and verify the root's tag with
 * checkTag. Then create instantiates the class by reflection with the binding component and the
 * root or roots. A layout in neither table yields null. The static initializer fills the tables
 * once, and afterwards they are only read.
 */
package com.cysavo.reef;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app module's binder mapper (what the data binding compiler generates for it): the binding
 * class built for each layout, checked against the root tag "layout/<name>_0" of its views.
 * One class per layout: where several binding classes stand for the same layout, the one whose
 * base class the screens use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Binding classes by name, so that a layout whose binding is not in the build yet leaves the rest working. */
    private static final SparseArray<String> SINGLE = new SparseArray<>();
    /**
     * Layouts whose binding class takes a View[] of roots; a lookup from a single view wraps it in
     * a one-element array first.
     */
    private static final SparseArray<String> MULTI = new SparseArray<>();

    /**
     * Loads className and calls its public constructor (DataBindingComponent, rootType), where
     * rootType is View.class for SINGLE entries and View[].class for MULTI entries, and roots must
     * be an instance of it. Example: SINGLE's entry for R.layout.group resolves
     * GroupBindingImpl(DataBindingComponent, View) and passes the inflated root.
     */
    private static ViewDataBinding create(String className, Class<?> rootType, DataBindingComponent component, Object roots) {
        try {
            // getConstructor only finds public constructors, so a class whose matching constructor
            // is not public ends in the ReflectiveOperationException branch below.
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, rootType).newInstance(component, roots);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // InvocationTargetException must be caught before its supertype
            // ReflectiveOperationException. It means the constructor itself threw: a
            // RuntimeException from it is rethrown unchanged, and anything else (a checked
            // exception or an Error) is wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a class name that cannot be loaded, a constructor of the expected shape that
            // does not exist, an abstract class or an inaccessible constructor; the message names
            // the class so the entry can be traced.
            throw new IllegalStateException("No binding class " + className, e);
        }
    }

    static {
        // SparseArray.put replaces the value of an existing key, so if two constants in this block
        // hold the same int, the later put decides the class.
        SINGLE.put(com.cysavo.reef.R.layout.a0, "com.cysavo.reef.databinding.RegisterBinding");
        SINGLE.put(com.cysavo.reef.R.layout.remote_item, "com.cysavo.reef.databinding.SingleTextBinding7Impl");
        SINGLE.put(com.cysavo.reef.R.layout.activity_course_search, "com.cysavo.reef.databinding.ActivityCourseSearchBindingImpl");
        // Keys come from R.layout as well as from the AppResources.Layouts and
        // AppResources.LayoutIds constants; a lookup matches only when getDataBinder receives the
        // same int value.
        SINGLE.put(com.cysavo.reef.AppResources.Layouts.activity_quizzing_v2, "com.cysavo.reef.databinding.QuizzingFrameBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.assignment_detail, "com.cysavo.reef.databinding.AssignmentItemBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.assignment_item, "com.cysavo.reef.databinding.InfoRowBinding");
        // The same class is also mapped to fragment_review_assignment below, so it is built from
        // the root of either layout.
        SINGLE.put(com.cysavo.reef.R.layout.assignment_polling, "com.cysavo.reef.databinding.PollingButtonBinding");
        SINGLE.put(com.cysavo.reef.R.layout.assignment_stats, "com.cysavo.reef.databinding.AssignmentStatsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.assignments, "com.cysavo.reef.databinding.AssignmentsBinding2");
        // The assignment screens' layouts, bound by the binding classes their fragments use.
        SINGLE.put(com.cysavo.reef.R.layout.fragment_assignment_dashboard, "com.cysavo.reef.databinding.TabsBinding");
        // Shares AssignmentStatsBindingImpl with assignment_stats. This key is put again further
        // down with the same class name, which leaves the entry as it is.
        SINGLE.put(com.cysavo.reef.R.layout.view_assignments_header, "com.cysavo.reef.databinding.AssignmentStatsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_assignments, "com.cysavo.reef.databinding.EmptyStateBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.activity_assignment_polling, "com.cysavo.reef.databinding.ToolbarIncludeBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_assignment_polling, "com.cysavo.reef.databinding.BaseLayoutBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_assignment_navigation_buttons, "com.cysavo.reef.databinding.PollingButtonsBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_toggle_buttons, "com.cysavo.reef.databinding.PollingOptionsBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_multiple_choice_assignment, "com.cysavo.reef.databinding.PollingAssignmentBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_numeric_assignment, "com.cysavo.reef.databinding.PollAnswerInputBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_short_answer_assignment, "com.cysavo.reef.databinding.PollingQuestionAnswerBinding");
        // Although the class is shared with assignment_polling, checkTag compares the tag with
        // this layout's own entry name, so each layout's root must carry its own tag.
        SINGLE.put(com.cysavo.reef.R.layout.fragment_review_assignment, "com.cysavo.reef.databinding.PollingButtonBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_submission_confirmation, "com.cysavo.reef.databinding.PollingButtonBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_sub_header_refresh, "com.cysavo.reef.databinding.PollingListBinding");
        SINGLE.put(com.cysavo.reef.R.layout.assignment_questions, "com.cysavo.reef.databinding.ToolbarConstraintBinding");
        // Keyed by an AppResources constant, while R.layout.multiple_choice_polling has its own
        // entry below with MultipleChoicePollingBindingImpl. If both constants held the same int,
        // the later put would keep MultipleChoicePollingBindingImpl.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.MULTIPLE_CHOICE_POLLING, "com.cysavo.reef.databinding.MultipleChoicePollingBinding4");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.barrier_layout, "com.cysavo.reef.databinding.BarrierConstraintBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.baseLayout, "com.cysavo.reef.databinding.BaseLayoutBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.bulletList, "com.cysavo.reef.databinding.BulletTextBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.BULLET_TEXT, "com.cysavo.reef.databinding.BulletSpanBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.buttonGrid, "com.cysavo.reef.databinding.ButtonGridBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.button_layout, "com.cysavo.reef.databinding.ResultsHeaderBindingImpl2");
        SINGLE.put(com.cysavo.reef.R.layout.button_list, "com.cysavo.reef.databinding.PollingActionsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.CARD, "com.cysavo.reef.databinding.CardItemBinding");
        // R.layout.card_item and the CARD constant are separate keys with different classes
        // (ProfileCardBinding here, CardItemBinding above).
        SINGLE.put(com.cysavo.reef.R.layout.card_item, "com.cysavo.reef.databinding.ProfileCardBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.card_toggle, "com.cysavo.reef.databinding.TodayClassCardBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.CHECK_BOX_GROUP, "com.cysavo.reef.databinding.CheckInBinding");
        SINGLE.put(com.cysavo.reef.R.layout.checkbox_item, "com.cysavo.reef.databinding.CheckableOptionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.comparison, "com.cysavo.reef.databinding.ImageSlideBinding");
        // One of two layouts built as MultipleChoiceResultBinding5, with view_numeric_answer as
        // the other, so a change to that class reaches both layouts.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.CONFIDENCE_RATING, "com.cysavo.reef.databinding.MultipleChoiceResultBinding5");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.constraint_card, "com.cysavo.reef.databinding.ItemStatusBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.constraint_item, "com.cysavo.reef.databinding.ItemTextBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.content, "com.cysavo.reef.databinding.ToolbarIncludeBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.course_statistics, "com.cysavo.reef.databinding.StatisticsBinding");
        SINGLE.put(com.cysavo.reef.R.layout.course_statistics_detail, "com.cysavo.reef.databinding.CourseStatisticsBinding5");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.event_card, "com.cysavo.reef.databinding.AccountEventsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.failedCheckIn, "com.cysavo.reef.databinding.FailedCheckInBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fragment_helpful_tips, "com.cysavo.reef.databinding.CheckInListBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fiveText, "com.cysavo.reef.databinding.LinearTextBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.focus_mode_cards, "com.cysavo.reef.databinding.FocusModeCardsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.footer_buttons, "com.cysavo.reef.databinding.FooterButtonsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.form_fields, "com.cysavo.reef.databinding.FormInputBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_assignment_text_question, "com.cysavo.reef.databinding.PollingQuestionAnswerBinding");
        // ToolbarIncludeBinding is also the class for activity_assignment_polling.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fragmentContainer, "com.cysavo.reef.databinding.ToolbarIncludeBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_polling_results, "com.cysavo.reef.databinding.PollingResultBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.frame_text, "com.cysavo.reef.databinding.FrameLabelsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.FULL_SCREEN_LOADER_LIST, "com.cysavo.reef.databinding.FullScreenLoaderBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.card_option, "com.cysavo.reef.databinding.CardOptionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.group, "com.cysavo.reef.databinding.GroupBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.group_results, "com.cysavo.reef.databinding.GroupingResultsBinding4");
        SINGLE.put(com.cysavo.reef.R.layout.group_results2, "com.cysavo.reef.databinding.ResultsDetailBinding");
        SINGLE.put(com.cysavo.reef.R.layout.group_selection, "com.cysavo.reef.databinding.GroupQuestionBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.grouping_2, "com.cysavo.reef.databinding.GroupingQuestionBinding");
        // grouping_2 and fragment_group_taq both resolve to GroupingQuestionBinding.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fragment_group_taq, "com.cysavo.reef.databinding.GroupingQuestionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.f_register_list_view, "com.cysavo.reef.databinding.ProfileRegisterBinding3");
        SINGLE.put(com.cysavo.reef.R.layout.grouping_activity, "com.cysavo.reef.databinding.QuizSessionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.grouping_details, "com.cysavo.reef.databinding.GroupingItemBindingImpl");
        // v0 is one of three layouts, with grouping_details and fragment_group_deleted, built as
        // GroupingItemBindingImpl.
        SINGLE.put(com.cysavo.reef.R.layout.v0, "com.cysavo.reef.databinding.GroupingItemBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_class_session_dashboard, "com.cysavo.reef.databinding.GroupingImageBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_forming, "com.cysavo.reef.databinding.GroupingLoaderBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_landing, "com.cysavo.reef.databinding.GroupBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_deleted, "com.cysavo.reef.databinding.GroupingItemBindingImpl");
        // Same key and class as the earlier FULL_SCREEN_LOADER_LIST put, so this replacement
        // changes nothing.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.FULL_SCREEN_LOADER_LIST, "com.cysavo.reef.databinding.FullScreenLoaderBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.activity_group_details, "com.cysavo.reef.databinding.GroupingLayoutBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.groupingFragment, "com.cysavo.reef.databinding.GroupingBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.groupingHeader, "com.cysavo.reef.databinding.GroupingImageBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.grouping_individual_result, "com.cysavo.reef.databinding.QuestionResultsBinding3");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.group_stem_answer_result, "com.cysavo.reef.databinding.QuestionResultBindingImpl2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.groupSaqResultLayout, "com.cysavo.reef.databinding.GroupingResultsBinding4");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.grouping_item, "com.cysavo.reef.databinding.GroupingItemBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.x0, "com.cysavo.reef.databinding.GroupingItemDetailBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.grouping_layout, "com.cysavo.reef.databinding.QuestionBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.groupingResults, "com.cysavo.reef.databinding.GroupingResultsBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.guideline_item, "com.cysavo.reef.databinding.GuidelineBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.guideline_layout, "com.cysavo.reef.databinding.GuidelineBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.guideline_text, "com.cysavo.reef.databinding.ResultsHeaderBinding");
        // QUIZ_END and guideline_text share ResultsHeaderBinding, which is a different class from
        // ResultsHeaderBindingImpl and ResultsHeaderBindingImpl2.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.QUIZ_END, "com.cysavo.reef.databinding.ResultsHeaderBinding");
        // MultipleChoiceOptionsBindingImpl also binds view_toggle_buttons_polling; per BR it
        // rebinds the answer text on property 1.
        SINGLE.put(com.cysavo.reef.R.layout.i5, "com.cysavo.reef.databinding.MultipleChoiceOptionsBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.image_button, "com.cysavo.reef.databinding.ImageOptionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.image_card, "com.cysavo.reef.databinding.ImageCardBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.imageCardLayout, "com.cysavo.reef.databinding.SubheaderBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.image_only, "com.cysavo.reef.databinding.ImageFrameBinding");
        SINGLE.put(com.cysavo.reef.R.layout.item_detail, "com.cysavo.reef.databinding.MainScreenBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.itemRow, "com.cysavo.reef.databinding.ToolbarLinearBinding");
        SINGLE.put(com.cysavo.reef.R.layout.item_session_card, "com.cysavo.reef.databinding.PollControlBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.likert_question, "com.cysavo.reef.databinding.LikertFeedbackBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_feedback_completed, "com.cysavo.reef.databinding.GuidelineBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.linearContainer, "com.cysavo.reef.databinding.SimpleLinearBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.list_refresh, "com.cysavo.reef.databinding.CoursesBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.listWithTitle, "com.cysavo.reef.databinding.QuizTimerBinding");
        // listWithTitle and fragmentQuizVerify share QuizTimerBinding, while quizzingLayout below
        // uses the separate class QuizTimerBindingImpl.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fragmentQuizVerify, "com.cysavo.reef.databinding.QuizTimerBinding");
        // loader and loader2 map to different classes, ActiveAccountDashboardBinding and
        // LoaderStatusBinding.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.loader, "com.cysavo.reef.databinding.ActiveAccountDashboardBinding");
        SINGLE.put(com.cysavo.reef.R.layout.loader2, "com.cysavo.reef.databinding.LoaderStatusBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.LOADER_DECO_VIEW, "com.cysavo.reef.databinding.DecoLoaderBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.loader_guideline, "com.cysavo.reef.databinding.GroupingLoaderBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.loading_state, "com.cysavo.reef.databinding.LoadingIndicatorBinding");
        SINGLE.put(com.cysavo.reef.R.layout.m, "com.cysavo.reef.databinding.CourseStatisticsBinding3");
        SINGLE.put(com.cysavo.reef.R.layout.members_list_item, "com.cysavo.reef.databinding.MembersListItemBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.message_layout, "com.cysavo.reef.databinding.EmptyStateBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.message_text, "com.cysavo.reef.databinding.CardTextBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.metrics_row, "com.cysavo.reef.databinding.StatItemBinding");
        SINGLE.put(com.cysavo.reef.R.layout.multiple_choice_polling, "com.cysavo.reef.databinding.MultipleChoicePollingBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.multiple_choice_quiz, "com.cysavo.reef.databinding.QuizzingBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.multiple_choice_session, "com.cysavo.reef.databinding.QuestionSummaryBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.notification_item, "com.cysavo.reef.databinding.NotificationItemBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.numeric_answer, "com.cysavo.reef.databinding.NumericPollingAnswerBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.NUMERIC_POLLING, "com.cysavo.reef.databinding.NumericPollingBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.numericPollingLayout, "com.cysavo.reef.databinding.NumericPollingBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.onboardingSubscription, "com.cysavo.reef.databinding.OnboardingSubscriptionBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.pastSession, "com.cysavo.reef.databinding.PastSessionFragmentBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.past_session_2, "com.cysavo.reef.databinding.PastSessionQuizBinding");
        // R.layout.past_session and the pastSession constant both resolve to
        // PastSessionFragmentBinding.
        SINGLE.put(com.cysavo.reef.R.layout.past_session, "com.cysavo.reef.databinding.PastSessionFragmentBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.pollChoices, "com.cysavo.reef.databinding.PollingQuestionBinding");
        SINGLE.put(com.cysavo.reef.R.layout.poll_question, "com.cysavo.reef.databinding.AssignmentQuestionBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling, "com.cysavo.reef.databinding.ActiveQuizBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_answer, "com.cysavo.reef.databinding.MultipleChoicePollingBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.polling_answer_2, "com.cysavo.reef.databinding.MultipleChoiceBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_buttons, "com.cysavo.reef.databinding.PollingButtonsBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_confidence, "com.cysavo.reef.databinding.PollingResultBinding3");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_footer, "com.cysavo.reef.databinding.PollingButtonBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.pollingFragment, "com.cysavo.reef.databinding.IncludedToolbarMainBinding");
        SINGLE.put(com.cysavo.reef.R.layout.polling_loader, "com.cysavo.reef.databinding.MultipleChoiceResultBinding6");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_multiple_choice, "com.cysavo.reef.databinding.PollingQuestionBinding8");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_question, "com.cysavo.reef.databinding.NumericPollBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_question6, "com.cysavo.reef.databinding.PollingQuestionBinding7");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_result, "com.cysavo.reef.databinding.PollingBinding");
        SINGLE.put(com.cysavo.reef.R.layout.polling_results, "com.cysavo.reef.databinding.PollingResultsBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_results2, "com.cysavo.reef.databinding.MultipleChoiceResultsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.pollingSubHeader, "com.cysavo.reef.databinding.PollingHeaderBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_summary, "com.cysavo.reef.databinding.SimpleTextBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.polling_toggle, "com.cysavo.reef.databinding.PollingOptionsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.practice_test, "com.cysavo.reef.databinding.PracticeTestQuestionBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.progressLayout, "com.cysavo.reef.databinding.ProgressLayoutBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.questionCard, "com.cysavo.reef.databinding.ConfidenceBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.question_results, "com.cysavo.reef.databinding.QuestionResultsBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.question_text, "com.cysavo.reef.databinding.QuestionSummaryBinding");
        SINGLE.put(com.cysavo.reef.R.layout.quiz_list, "com.cysavo.reef.databinding.QuizListBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.quiz_navigation, "com.cysavo.reef.databinding.QuizNavigationBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.quiz_options, "com.cysavo.reef.databinding.QuizOptionsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.quiz_question, "com.cysavo.reef.databinding.QuizQuestionBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.quiz_results, "com.cysavo.reef.databinding.QuizResultsBinding2");
        // Shares QuizResultsBinding2 with quiz_results.
        SINGLE.put(com.cysavo.reef.R.layout.fragment_quizzing_v2_result, "com.cysavo.reef.databinding.QuizResultsBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.quizSubmissionVerifyLayout, "com.cysavo.reef.databinding.QuizQuestionBinding6");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.QUIZZING, "com.cysavo.reef.databinding.QuizQuestionBinding3");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.quizzingLayout, "com.cysavo.reef.databinding.QuizTimerBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.quizzing3, "com.cysavo.reef.databinding.QuizzingFrameBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.quizzing_pre_auth_saq, "com.cysavo.reef.databinding.QuizzingPreAuthSaqBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.quizzing_v2_question, "com.cysavo.reef.databinding.QuizQuestionBinding5");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.recycler_panel, "com.cysavo.reef.databinding.ButtonRecyclerBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.RECYCLER_VIEW, "com.cysavo.reef.databinding.NotificationsBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_subscription_v2_host, "com.cysavo.reef.databinding.SubscriptionBinding2Impl");
        SINGLE.put(com.cysavo.reef.R.layout.access_and_subscription, "com.cysavo.reef.databinding.SubscriptionCardBindingImpl");
        // RefreshableListBinding2 is also used for view_dashboard_active_account below.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.refreshable_list, "com.cysavo.reef.databinding.RefreshableListBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.register_activity, "com.cysavo.reef.databinding.RegisterProfileBinding3");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.results_2, "com.cysavo.reef.databinding.SessionListBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_naq, "com.cysavo.reef.databinding.QuestionDetailBinding");
        SINGLE.put(com.cysavo.reef.AppResources.Layouts.row_relative_image_text, "com.cysavo.reef.databinding.RelativeImageTextBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.Layouts.row_relative_text, "com.cysavo.reef.databinding.RelativeTextPairBinding");
        SINGLE.put(com.cysavo.reef.AppResources.Layouts.row_single_text, "com.cysavo.reef.databinding.CardTextBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.shortAnswerPolling, "com.cysavo.reef.databinding.ShortAnswerPollingBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.simple_text, "com.cysavo.reef.databinding.RelativeTextBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.simple_text_3, "com.cysavo.reef.databinding.AnswerHeaderBinding");
        SINGLE.put(com.cysavo.reef.R.layout.single_label, "com.cysavo.reef.databinding.TextItemBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.stemFragment, "com.cysavo.reef.databinding.StemQuestionBindingImpl");
        // stemFragment and fragment_group_stem_answer share StemQuestionBindingImpl.
        SINGLE.put(com.cysavo.reef.R.layout.fragment_group_stem_answer, "com.cysavo.reef.databinding.StemQuestionBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.sub_header_banner, "com.cysavo.reef.databinding.PollingLandingBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_polling_landing, "com.cysavo.reef.databinding.GuidelineBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_anonymous_banner, "com.cysavo.reef.databinding.RelativeImageTextBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_toggle_buttons_polling, "com.cysavo.reef.databinding.MultipleChoiceOptionsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_confidence_options, "com.cysavo.reef.databinding.BarrierConstraintBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_numeric_polling, "com.cysavo.reef.databinding.MultipleChoiceResultBinding6");
        SINGLE.put(com.cysavo.reef.R.layout.view_numeric_answer, "com.cysavo.reef.databinding.MultipleChoiceResultBinding5");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.sub_header_list, "com.cysavo.reef.databinding.RecyclerSubHeaderBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.sub_header_refresh, "com.cysavo.reef.databinding.PollingListBinding");
        SINGLE.put(com.cysavo.reef.R.layout.subscription, "com.cysavo.reef.databinding.SubscriptionToolbarBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.subscriptionBanner, "com.cysavo.reef.databinding.SubscriptionWarningBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.subscriptionCard, "com.cysavo.reef.databinding.SubscriptionItemBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.subscription_detail, "com.cysavo.reef.databinding.SubscriptionCardBindingImpl");
        // Per BR, FragmentContainerBindingImpl takes its view model as variable 32
        // (mSubscriptionViewModel).
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.subscriptionLayout, "com.cysavo.reef.databinding.FragmentContainerBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.swipeable_list_item, "com.cysavo.reef.databinding.SwipeRevealItemBinding");
        SINGLE.put(com.cysavo.reef.R.layout.tabbed_pager, "com.cysavo.reef.databinding.TabPagerBinding");
        SINGLE.put(com.cysavo.reef.R.layout.target_photo, "com.cysavo.reef.databinding.TargetPhotoBinding4");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.text_image, "com.cysavo.reef.databinding.SessionHeaderBindingImpl");
        // text_image and fragment_quiz_submit share SessionHeaderBindingImpl.
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.fragment_quiz_submit, "com.cysavo.reef.databinding.SessionHeaderBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.text_only, "com.cysavo.reef.databinding.SingleTextBinding6");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.threeText, "com.cysavo.reef.databinding.TextGroupBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.three_text_2, "com.cysavo.reef.databinding.ResultRowBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.three_text_layout, "com.cysavo.reef.databinding.ProfileInfoBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.toggle_group, "com.cysavo.reef.databinding.ToggleGroupBinding2");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.toggle_image, "com.cysavo.reef.databinding.ToggleFrameBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.TOOLBAR, "com.cysavo.reef.databinding.ToolbarBindingImpl");
        // The TOOLBAR constant and R.layout.toolbar_main both resolve to ToolbarBindingImpl.
        SINGLE.put(com.cysavo.reef.R.layout.toolbar_main, "com.cysavo.reef.databinding.ToolbarBindingImpl");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.toolbar_container, "com.cysavo.reef.databinding.ToolbarConstraintBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.two_button, "com.cysavo.reef.databinding.ButtonBarBinding");
        SINGLE.put(com.cysavo.reef.R.layout.u3, "com.cysavo.reef.databinding.ImageIconsBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_search_results, "com.cysavo.reef.databinding.LinearContainerBinding2");
        // view_empty_search_results and view_empty_course_search map to two different classes,
        // LinearContainerBinding2 and LinearContainerBindingImpl.
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_course_search, "com.cysavo.reef.databinding.LinearContainerBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_create_account_info, "com.cysavo.reef.databinding.ResultRowBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_course, "com.cysavo.reef.databinding.ViewEmptyCourseBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_courses, "com.cysavo.reef.databinding.ViewEmptyCoursesBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_groups_card, "com.cysavo.reef.databinding.ViewGroupsCardBinding");
        SINGLE.put(com.cysavo.reef.R.layout.study_tools_dashboard, "com.cysavo.reef.databinding.StudyToolsDashboardBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_invalid_email_course_search, "com.cysavo.reef.databinding.ViewInvalidEmailCourseSearchBinding");
        SINGLE.put(com.cysavo.reef.R.layout.view_pager, "com.cysavo.reef.databinding.TabsBinding");
        // view_assignments_header, view_empty_assignments and fragment_assignment_dashboard were
        // already put above with the same class names; putting them again stores equal values, so
        // lookups resolve the same either way.
        SINGLE.put(com.cysavo.reef.R.layout.view_assignments_header, "com.cysavo.reef.databinding.AssignmentStatsBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_empty_assignments, "com.cysavo.reef.databinding.EmptyStateBindingImpl");
        SINGLE.put(com.cysavo.reef.R.layout.view_dashboard_active_account, "com.cysavo.reef.databinding.RefreshableListBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_no_course_activity, "com.cysavo.reef.databinding.FrameLabelsBinding");
        SINGLE.put(com.cysavo.reef.R.layout.fragment_assignment_dashboard, "com.cysavo.reef.databinding.TabsBinding");
        SINGLE.put(com.cysavo.reef.AppResources.LayoutIds.view_quiz_timer, "com.cysavo.reef.databinding.RelativeTextBinding2");
        SINGLE.put(com.cysavo.reef.R.layout.view_target_answer, "com.cysavo.reef.databinding.GradedQuestionBinding");
        // Last SINGLE entry; PollingAssignmentBinding is also the class for
        // fragment_multiple_choice_assignment.
        SINGLE.put(com.cysavo.reef.AppResources.Layouts.view_question, "com.cysavo.reef.databinding.PollingAssignmentBinding");
        // MULTI classes have a (DataBindingComponent, View[]) constructor. An id held by both
        // tables would resolve through SINGLE in the single-view overload and through MULTI in the
        // array overload.
        MULTI.put(com.cysavo.reef.R.layout.barrier_button, "com.cysavo.reef.databinding.QuestionCardBinding2");
        MULTI.put(com.cysavo.reef.R.layout.image_button_text, "com.cysavo.reef.databinding.ImageButtonTextBinding2");
        // The classes in this table are distinct from those of SINGLE above, since their
        // constructors take a View[].
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.multipleChoiceResult, "com.cysavo.reef.databinding.MultipleChoiceResultBinding2");
        MULTI.put(com.cysavo.reef.R.layout.profile_register, "com.cysavo.reef.databinding.RegisterProfileBinding2");
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.quiz_option, "com.cysavo.reef.databinding.RadioGroupBinding");
        MULTI.put(com.cysavo.reef.R.layout.register_loader, "com.cysavo.reef.databinding.RegisterButtonBinding");
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.register_profile, "com.cysavo.reef.databinding.ProfileRegisterBinding");
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.single_text, "com.cysavo.reef.databinding.SingleTextBinding4");
        // ResultsHeaderBindingImpl here takes an array of roots, unlike ResultsHeaderBindingImpl2
        // and ResultsHeaderBinding in SINGLE.
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.SPACE_TEXT, "com.cysavo.reef.databinding.ResultsHeaderBindingImpl");
        // Last MULTI entry. Static initialization completes before either getDataBinder runs, so
        // lookups see the filled tables.
        MULTI.put(com.cysavo.reef.AppResources.LayoutIds.toggle_text, "com.cysavo.reef.databinding.ToggleOptionBinding");
    }

    /**
     * Tries SINGLE first, then MULTI, and checks the tag before any class is loaded, so a root
     * with a wrong tag throws instead of yielding a binding. Example: toggle_text is only in
     * MULTI, so it reaches ToggleOptionBinding with new View[] {view}.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String single = SINGLE.get(layoutId);
        if (single != null) {
            checkTag(view, layoutId);
            return create(single, View.class, component, view);
        }
        String multi = MULTI.get(layoutId);
        if (multi != null) {
            checkTag(view, layoutId);
            // The View[] constructor gets an array holding exactly this one root.
            return create(multi, View[].class, component, new View[] {view});
        }
        // An id in neither table returns null with no tag check, so an unmapped layout never
        // throws here.
        return null;
    }

    /**
     * The order is reversed from the single-view overload: MULTI comes first, and a SINGLE class
     * is used only when exactly one root is given.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below exists.
        if (views == null || views.length == 0) {
            return null;
        }
        String multi = MULTI.get(layoutId);
        if (multi != null) {
            // Only the first root's tag is checked; any further roots go to the constructor
            // unchecked.
            checkTag(views[0], layoutId);
            return create(multi, View[].class, component, views);
        }
        String single = SINGLE.get(layoutId);
        // Example: two roots for group, which is only in SINGLE, fail views.length == 1 and fall
        // through to null rather than dropping the second root.
        if (single != null && views.length == 1) {
            checkTag(views[0], layoutId);
            return create(single, View.class, component, views[0]);
        }
        return null;
    }

    /** The root of a data binding layout carries the tag "layout/<name>_0" (any layout-* folder). */
    private static void checkTag(View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            // A root with no tag fails here, before any lookup of the layout's name.
            throw new RuntimeException("view must have a tag");
        }
        // getResourceEntryName gives the bare resource name, e.g. group for R.layout.group; an id
        // unknown to the view's resources throws Resources.NotFoundException.
        String name = view.getResources().getResourceEntryName(layoutId);
        String text = tag.toString();
        // The prefix test accepts any folder whose name starts with layout, e.g. layout-land, and
        // the suffix includes the slash so that a longer name cannot match. For group,
        // layout/group_0 and layout-land/group_0 pass, while layout/group_1 and layout/my_group_0
        // fail.
        if (!text.startsWith("layout") || !text.endsWith("/" + name + "_0")) {
            // The message shows the expected layout name and the tag that was received.
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }
}
