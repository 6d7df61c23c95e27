/*
 * Declares the Dagger wiring for the grouping screens. A companion object turns an injected
 * Retrofit instance into ActivityApi, GroupApi and QuestionApi clients. The
 * @ContributesAndroidInjector methods have Dagger generate an injector subcomponent for each
 * returned fragment type. The @ViewModelKey methods pair each view model class with a
 * ViewModel-typed result. Any class in a graph that installs this module and asks for one of these
 * APIs gets it from the companion, so a Retrofit binding must exist in that graph.
 */
package com.cysavo.reef.di.modules

import com.cysavo.reef.grouping.GroupClassSessionDashboardFragment
import com.cysavo.reef.grouping.GroupFormingFragment
import com.cysavo.reef.grouping.GroupLandingFragment
import com.cysavo.reef.grouping.GroupMAQFragment
import com.cysavo.reef.grouping.GroupMcqFragment
import com.cysavo.reef.grouping.GroupNaqFragment
import com.cysavo.reef.grouping.GroupOffFragment
import com.cysavo.reef.grouping.GroupOverviewFragment
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment
import com.cysavo.reef.grouping.GroupQuizSubmitFragment
import com.cysavo.reef.grouping.GroupResultsViewModel
import com.cysavo.reef.grouping.GroupSaqFragment
import com.cysavo.reef.grouping.GroupStemAnswerFragment
import com.cysavo.reef.grouping.GroupTaqFragment
import com.cysavo.reef.grouping.GroupTodayClassFragment
import com.cysavo.reef.grouping.IndividualPollingVM
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment
import com.cysavo.reef.grouping.groups.GroupPollingMcqVM
import com.cysavo.reef.grouping.results.GroupMcqResultFragment
import com.cysavo.reef.grouping.results.GroupNaqResultFragment
import com.cysavo.reef.grouping.results.GroupResultViewModel
import com.cysavo.reef.grouping.results.GroupSaqResultFragment
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment
import com.cysavo.reef.grouping.results.GroupTaqResultFragment
import com.cysavo.reef.grouping.results.IndividualResultViewModel
import com.cysavo.reef.model_framework.ViewModelKey
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel
import dagger.android.ContributesAndroidInjector
import dagger.Provides
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.api.QuestionApi
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

/**
 * This is an interface, so the injector and key methods are abstract signatures with no bodies;
 * only the companion holds concrete code.
 */
interface GroupModule {

    companion object GroupServiceFactory {
        /**
         * There is no scope annotation here, so each request for ActivityApi calls retrofit.create
         * again. Each call returns a new proxy that shares the one Retrofit instance's base URL,
         * converters and HTTP client.
         */
        @Provides
        @JvmStatic
        fun createActivityApi(retrofit: Retrofit): ActivityApi = retrofit.create(ActivityApi::class.java)

        @Provides
        @JvmStatic
        fun createGroupApi(retrofit: Retrofit): GroupApi = retrofit.create(GroupApi::class.java)

        /**
         * QuestionApi is provided here and in QuizzingModule and ResultsModule, but not in
         * OverviewModule.
         */
        @Provides
        @JvmStatic
        fun createQuestionApi(retrofit: Retrofit): QuestionApi = retrofit.create(QuestionApi::class.java)

        private const val PUSHER_AUTH_KEY = "pusher-auth-key"
    }

    // Common
    @ContributesAndroidInjector
    fun getOverviewFragment(): GroupOverviewFragment

    @ContributesAndroidInjector
    fun getFormingFragment(): GroupFormingFragment

    @ContributesAndroidInjector
    fun getLandingFragment(): GroupLandingFragment

    @ContributesAndroidInjector
    fun getClassSessionDashboardFragment(): GroupClassSessionDashboardFragment

    @ContributesAndroidInjector
    fun getOffFragment(): GroupOffFragment

    @ContributesAndroidInjector
    fun getTodayClassFragment(): GroupTodayClassFragment

    // Group question types
    @ContributesAndroidInjector
    fun getPollingMCQFragment(): GroupPollingMCQFragment

    /**
     * This fragment, like the result fragments below, is also contributed by ResultsModule. If
     * both modules are installed in one component, Dagger reports a duplicate binding for it.
     */
    @ContributesAndroidInjector
    fun getPollingMcqResultsFragment(): GroupPollingMcqResultsFragment

    @ContributesAndroidInjector
    fun getQuizSubmitFragment(): GroupQuizSubmitFragment

    // Individual question types
    @ContributesAndroidInjector
    fun getMcqFragment(): GroupMcqFragment

    /**
     * The MAQ screen has no matching entry in the result list below.
     */
    @ContributesAndroidInjector
    fun getMaqFragment(): GroupMAQFragment

    @ContributesAndroidInjector
    fun getNaqFragment(): GroupNaqFragment

    @ContributesAndroidInjector
    fun getSaqFragment(): GroupSaqFragment

    @ContributesAndroidInjector
    fun getTaqFragment(): GroupTaqFragment

    @ContributesAndroidInjector
    fun getStemAnswerFragment(): GroupStemAnswerFragment

    // Individual Results
    @ContributesAndroidInjector
    fun getMcqResultFragment(): GroupMcqResultFragment

    @ContributesAndroidInjector
    fun getNaqResultFragment(): GroupNaqResultFragment

    @ContributesAndroidInjector
    fun getSaqResultFragment(): GroupSaqResultFragment

    @ContributesAndroidInjector
    fun getTaqResultFragment(): GroupTaqResultFragment

    @ContributesAndroidInjector
    fun getStemAnswerResultFragment(): GroupStemAnswerResultFragment

    // ViewModels
    @ViewModelKey(GroupCommonViewModel::class)
    fun bindGroupCommonViewModel(viewModel: GroupCommonViewModel): ViewModel

    /**
     * In every binding in this module, the key class and the parameter type match. A lookup by
     * GroupingViewModel gets this instance whatever the method is called.
     */
    @ViewModelKey(GroupingViewModel::class)
    fun bindGroupCommonListViewModel(viewModel: GroupingViewModel): ViewModel

    @ViewModelKey(GroupPollingMcqVM::class)
    fun bindGroupPollingViewModel(viewModel: GroupPollingMcqVM): ViewModel

    /**
     * This binds IndividualPollingVM under its own class key.
     */
    @ViewModelKey(IndividualPollingVM::class)
    fun bindGroupFormingViewModel(viewModel: IndividualPollingVM): ViewModel

    /**
     * This binds GroupResultsViewModel, which QuizzingModule and ResultsModule also bind under the
     * same key.
     */
    @ViewModelKey(GroupResultsViewModel::class)
    fun bindGroupViewModel(viewModel: GroupResultsViewModel): ViewModel

    /**
     * This binds GroupResultViewModel from the results package. It is a different class from
     * GroupResultsViewModel above.
     */
    @ViewModelKey(GroupResultViewModel::class)
    fun bindGroupResultsListViewModel(viewModel: GroupResultViewModel): ViewModel

    /**
     * This binds IndividualResultViewModel, which ResultsModule binds too.
     */
    @ViewModelKey(IndividualResultViewModel::class)
    fun bindGroupResultsViewModel(viewModel: IndividualResultViewModel): ViewModel

    /**
     * QuizzingModule declares this fragment and QuizzingV2ViewModel with identical signatures, so
     * keep the two modules in step if either changes.
     */
    @ContributesAndroidInjector
    fun getQuizzingV2Fragment(): QuizzingV2Fragment

    @ViewModelKey(QuizzingV2ViewModel::class)
    fun bindQuizzingViewModel(viewModel: QuizzingV2ViewModel): ViewModel

}
