/*
 * Wires the past-session and result screens. The companion builds ActivityApi, GroupApi and
 * QuestionApi from an injected Retrofit. Injector methods cover the class history list, the group
 * snapshot overview, the quiz result screen and the per-type group result fragments, and key
 * methods pair their view models with ViewModel. The five group result fragments and three of the
 * view models repeat GroupModule bindings, so those screens stay injectable in a graph that
 * installs this module without GroupModule.
 */
package com.cysavo.reef.di.modules

import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment
import com.cysavo.reef.grouping.GroupResultsViewModel
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.results.GroupMcqResultFragment
import com.cysavo.reef.grouping.results.GroupNaqResultFragment
import com.cysavo.reef.grouping.results.GroupSaqResultFragment
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment
import com.cysavo.reef.grouping.results.GroupTaqResultFragment
import com.cysavo.reef.grouping.results.IndividualResultViewModel
import com.cysavo.reef.model_framework.ViewModelKey
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment
import com.cysavo.reef.session.pastSession.ClassHistoryViewModel
import com.cysavo.reef.session.pastSession.GroupSnapshotOverviewFragment
import com.cysavo.reef.session.pastSession.GroupSnapshotOverviewVM
import com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModel
import com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment
import dagger.android.ContributesAndroidInjector
import dagger.Provides
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.api.QuestionApi
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

interface ResultsModule {

    /**
     * These are the same three providers as in GroupModule and QuizzingModule. None is scoped, so
     * every request calls retrofit.create for a fresh proxy.
     */
    companion object ResultsServiceFactory {
        @Provides
        @JvmStatic
        fun createActivityApi(retrofit: Retrofit): ActivityApi = retrofit.create(ActivityApi::class.java)

        @Provides
        @JvmStatic
        fun createGroupApi(retrofit: Retrofit): GroupApi = retrofit.create(GroupApi::class.java)

        @Provides
        @JvmStatic
        fun createQuestionApi(retrofit: Retrofit): QuestionApi = retrofit.create(QuestionApi::class.java)
    }

    // past session
    @ContributesAndroidInjector
    fun getClassHistoryListFragment(): ClassHistoryListFragment

    /**
     * GroupSnapshotOverviewFragment is contributed only here, alongside its
     * GroupSnapshotOverviewVM binding below.
     */
    @ContributesAndroidInjector
    fun getGroupSnapshotOverviewFragment(): GroupSnapshotOverviewFragment

    // Individual Results
    @ContributesAndroidInjector
    fun getQuizzingV2ResultFragment(): QuizzingV2ResultFragment

    /**
     * This pairs QuizResultsViewModel with ViewModel under its own class key.
     */
    @ViewModelKey(QuizResultsViewModel::class)
    fun bindQuizzingResultViewModel(viewModel: QuizResultsViewModel): ViewModel

    // Individual Results
    @ContributesAndroidInjector
    fun getMcqResultFragment(): GroupMcqResultFragment

    // Common
    @ContributesAndroidInjector
    fun getPollingMcqResultsFragment(): GroupPollingMcqResultsFragment

    /**
     * With GroupMcqResultFragment above, the result fragments here match GroupModule's individual
     * results list one for one.
     */
    @ContributesAndroidInjector
    fun getNaqResultFragment(): GroupNaqResultFragment

    @ContributesAndroidInjector
    fun getSaqResultFragment(): GroupSaqResultFragment

    @ContributesAndroidInjector
    fun getTaqResultFragment(): GroupTaqResultFragment

    @ContributesAndroidInjector
    fun getStemAnswerResultFragment(): GroupStemAnswerResultFragment

    // ViewModel
    @ViewModelKey(ClassHistoryViewModel::class)
    fun bindGroupSnapshotViewModel(viewModel: ClassHistoryViewModel): ViewModel

    /**
     * The key and the parameter decide what is bound, not the method name. This method binds
     * GroupSnapshotOverviewVM, and the one above binds ClassHistoryViewModel.
     */
    @ViewModelKey(GroupSnapshotOverviewVM::class)
    fun bindClassHistoryViewModel(viewModel: GroupSnapshotOverviewVM): ViewModel

    /**
     * GroupModule keys this binding and the two below identically. A component that installs both
     * modules would hold two bindings per key.
     */
    @ViewModelKey(IndividualResultViewModel::class)
    fun bindGroupResultsViewModel(viewModel: IndividualResultViewModel): ViewModel

    @ViewModelKey(GroupResultsViewModel::class)
    fun bindGroupViewModel(viewModel: GroupResultsViewModel): ViewModel

    @ViewModelKey(GroupCommonViewModel::class)
    fun bindGroupCommonViewModel(viewModel: GroupCommonViewModel): ViewModel

}
