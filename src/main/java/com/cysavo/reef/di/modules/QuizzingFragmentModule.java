/*
 * Lists eight quizzing fragment types, each returned by a parameterless abstract method marked
 * SingletonScoped. Three are V2 fragments for options, overview and review. The other five are
 * pre-auth question fragments named MAQ, Mcq, Naq, Saq and Taq.
 */
package com.cysavo.reef.di.modules;

import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;

import scopes.SingletonScoped;

/**
 * Unlike the binding modules beside it, this class has no private constructor, so its methods are
 * its only members.
 */
public abstract class QuizzingFragmentModule {

    @SingletonScoped
    public abstract QuizzingV2OptionsFragment quizzingV2OptionsFragment();

    @SingletonScoped
    public abstract QuizzingV2OverviewFragment quizzingV2OverviewFragment();

    @SingletonScoped
    public abstract QuizzingV2ReviewFragment quizzingV2ReviewFragment();

    /**
     * The five pre-auth methods share one shape. Adding another question fragment means one more
     * parameterless abstract method carrying the same SingletonScoped annotation.
     */
    @SingletonScoped
    public abstract QuizzingPreAuthMAQFragment quizzingPreAuthMAQFragment();

    @SingletonScoped
    public abstract QuizzingPreAuthMcqFragment quizzingPreAuthMcqFragment();

    @SingletonScoped
    public abstract QuizzingPreAuthNaqFragment quizzingPreAuthNaqFragment();

    @SingletonScoped
    public abstract QuizzingPreAuthSaqFragment quizzingPreAuthSaqFragment();

    @SingletonScoped
    public abstract QuizzingPreAuthTaqFragment quizzingPreAuthTaqFragment();
}
