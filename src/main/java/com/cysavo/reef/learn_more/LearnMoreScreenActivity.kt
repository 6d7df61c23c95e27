/*
 * Hosts LearnMoreFragment in a single container after Dagger injection, and serves as the injector
 * that fragments under it use.
 */
package com.cysavo.reef.learn_more

import dagger.android.AndroidInjection
import android.os.Bundle
import com.cysavo.reef.AppResources
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LearnMoreScreenActivity : ReefBaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected fields are set before any restored
        // fragment attaches and asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(AppResources.LayoutIds.activity_learn_more_screen)
        supportFragmentManager.beginTransaction()
            .replace(AppResources.ViewIds.fragment_container, LearnMoreFragment())
            .commit()
    }
}
