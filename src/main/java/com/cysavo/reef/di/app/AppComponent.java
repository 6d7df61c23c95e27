/*
 * Declares a Singleton-annotated interface of accessors the app reads from its object graph:
 * environment and server settings, preference stores, Gson, OkHttpClient and the view-model
 * factory, plus further API-typed accessors and inject for ReefApplication.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.ReefApplication;
import com.cysavo.reef.client.EnvironmentSnapshot;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.RatingPreferences;
import com.cysavo.reef.util.UserPreferences;

import com.google.gson.Gson;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
public interface AppComponent {
    EnvironmentSnapshot environment();

    UserPreferences userPreferences();

    Q5.m_2 accountApi();

    Q5.g_2 courseSearchApi();

    void inject(ReefApplication reefApplication);

    Q5.n_2 studentServiceApi();

    ViewModelFactory viewModelFactory();

    Context getContext();

    OkHttpClient okHttpClient();

    ServerEnvironment serverEnvironment();

    Q5.h_2 galileoApi();

    Gson getGson();

    @f6.f_2
    p0_2.a_2 appPrefs();

    RatingPreferences ratingPreferences();

    Q5.p_2 studentApi();

    Q5.l_2 courseServiceApi();

    V5.a_2 appInitializer();

    Q5.d_2 profileApi();

    interface AppComponentBuilder {
        AppComponent build();

        /**
         * Marked BindsInstance, so the given Context itself becomes a binding. Call this before
         * build(), because build() takes no arguments and has no other way to receive the Context.
         */
        AppComponentBuilder context(@dagger.BindsInstance Context context);
    }

    final class AppComponentHelper {
        @dagger.BindsInstance
        public static void disableStrictMode() {
        }
    }
}
