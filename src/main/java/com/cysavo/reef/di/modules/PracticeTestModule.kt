/*
 * Supplies the practice test screen. The companion builds PracticeApi from an injected Retrofit,
 * one injector method covers PracticeTestStemAnswerFragment2, and PracticeTestStemAnswerVM is
 * paired with ViewModel under its own class key.
 */
package com.cysavo.reef.di.modules

import com.cysavo.reef.model_framework.ViewModelKey
import com.cysavo.reef.practice_test.PracticeTestStemAnswerFragment2
import com.cysavo.reef.practice_test.PracticeTestStemAnswerVM
import dagger.android.ContributesAndroidInjector
import dagger.Provides
import reef.api.PracticeApi
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

interface PracticeTestModule {

    companion object PracticeTestServiceFactory {
        @Provides
        fun createPracticeTestApi(retrofit: Retrofit): PracticeApi = retrofit.create(
            PracticeApi::class.java)
    }

    // Individual question types
    @ContributesAndroidInjector
    fun getPracticeTestFragment(): PracticeTestStemAnswerFragment2

    @ViewModelKey(PracticeTestStemAnswerVM::class)
    fun bindPracticeTestViewModel(viewModel: PracticeTestStemAnswerVM): ViewModel

}
