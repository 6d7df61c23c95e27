/*
 * Wires the quiz screen. The companion builds ActivityApi, GroupApi and QuestionApi from an
 * injected Retrofit, one injector method covers QuizzingV2Fragment, and three key methods pair
 * view models with ViewModel. The fragment and quiz view model declarations repeat GroupModule's
 * exactly.
 */
package com.cysavo.reef.di.modules

import com.cysavo.reef.grouping.GroupResultsViewModel
import com.cysavo.reef.model_framework.ViewModelKey
import com.cysavo.reef.session.PastSessionViewModel
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel
import dagger.android.ContributesAndroidInjector
import dagger.Provides
import reef.api.ActivityApi
import reef.api.GroupApi
import reef.api.QuestionApi
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

interface QuizzingModule {

    companion object QuizzingServiceFactory {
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

    // Individual question types
    @ContributesAndroidInjector
    fun getQuizzingV2Fragment(): QuizzingV2Fragment

    /**
     * PastSessionViewModel is keyed only in this module.
     */
    @ViewModelKey(PastSessionViewModel::class)
    fun bindSessionViewModel(viewModel: PastSessionViewModel): ViewModel

    /**
     * GroupModule and ResultsModule also bind GroupResultsViewModel. Installing two of these
     * modules in one component would give Dagger two bindings for the same key, which it rejects.
     */
    @ViewModelKey(GroupResultsViewModel::class)
    fun bindGroupViewModel(viewModel: GroupResultsViewModel): ViewModel

    @ViewModelKey(QuizzingV2ViewModel::class)
    fun bindQuizzingViewModel(viewModel: QuizzingV2ViewModel): ViewModel

}
