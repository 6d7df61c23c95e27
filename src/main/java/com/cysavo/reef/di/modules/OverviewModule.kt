/*
 * Wires the group overview and group deleted screens. Its companion builds ActivityApi and
 * GroupApi from an injected Retrofit, two injector methods cover the fragments, and one key method
 * pairs GroupCommonViewModel with ViewModel. Unlike GroupModule, it provides no QuestionApi.
 */
package com.cysavo.reef.di.modules

import com.cysavo.reef.grouping.GroupDeletedFragment
import com.cysavo.reef.grouping.GroupOverviewFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.model_framework.ViewModelKey
import dagger.android.ContributesAndroidInjector
import dagger.Provides
import reef.api.ActivityApi
import reef.api.GroupApi
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

interface OverviewModule {

    companion object OverviewServiceFactory {
        @Provides
        @JvmStatic
        fun createActivityApi(retrofit: Retrofit): ActivityApi = retrofit.create(ActivityApi::class.java)

        @Provides
        @JvmStatic
        fun createGroupApi(retrofit: Retrofit): GroupApi = retrofit.create(GroupApi::class.java)

    }

    @ContributesAndroidInjector
    fun getOverviewFragment(): GroupOverviewFragment

    /**
     * GroupDeletedFragment is contributed only here.
     */
    @ContributesAndroidInjector
    fun getDeletedFragment(): GroupDeletedFragment

    @ViewModelKey(GroupCommonViewModel::class)
    fun bindGroupCommonViewModel(viewModel: GroupCommonViewModel): ViewModel

}
