package com.cysavo.reef.learn_more

import O2.Injector
import android.os.Bundle
import com.cysavo.reef.AppResources
import com.cysavo.reef.view.ReefBaseActivity
import f7.AndroidInjector
import f7.AppSettings
import f7.HasAndroidInjector
import javax.inject.Inject

class LearnMoreScreenActivity : ReefBaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: AppSettings

    override fun androidInjector(): AndroidInjector = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so androidInjector is already set when fragments
        // restored during super.onCreate ask for it.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(AppResources.LayoutIds.activity_learn_more_screen)
        supportFragmentManager.beginTransaction()
            .replace(AppResources.ViewIds.fragment_container, LearnMoreFragment())
            .commit()
    }
}
