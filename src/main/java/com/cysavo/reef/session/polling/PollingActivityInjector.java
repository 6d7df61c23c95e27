/*
 * Supplies the four dependencies of PollingActivityNew from providers. injectMembers runs
 * injectPollingActivity, which first sets settings through BaseActivityInjector and then fills the
 * view-model factory, the session view model and the student service API, taking one value from
 * each provider per call. The static inject methods each write a single field and need no injector
 * instance.
 */
package com.cysavo.reef.session.polling;

import base.BaseActivityInjector;
import app.rest.api.StudentServiceApi;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.ClassSessionViewModel;
import inject.MembersInjector;
import settings.AppSettings;

import javax.inject.Provider;

public final class PollingActivityInjector implements MembersInjector<PollingActivityNew> {
    /**
     * Passed to BaseActivityInjector.injectSettings rather than assigned by a setter in this
     * class.
     */
    private final Provider<AppSettings> dataProvider;

    private final Provider<ViewModelFactory> modelProvider;

    private final Provider<ClassSessionViewModel> sessionProvider;

    private final Provider<StudentServiceApi> quizProvider;

    public PollingActivityInjector(Provider<AppSettings> dataProvider,
                                   Provider<ViewModelFactory> modelProvider,
                                   Provider<ClassSessionViewModel> sessionProvider,
                                   Provider<StudentServiceApi> quizProvider) {
        this.dataProvider = dataProvider;
        this.modelProvider = modelProvider;
        this.sessionProvider = sessionProvider;
        this.quizProvider = quizProvider;
    }

    /**
     * Arguments go to the constructor in the same order: settings, model factory, session, service
     * API.
     */
    public static MembersInjector<PollingActivityNew> create(Provider<AppSettings> settings,
                                                              Provider<ViewModelFactory> model,
                                                              Provider<ClassSessionViewModel> session,
                                                              Provider<StudentServiceApi> quiz) {
        return new PollingActivityInjector(settings, model, session, quiz);
    }

    /**
     * The session view model is stored in the field named connectionManager.
     */
    public static void injectSession(PollingActivityNew target, ClassSessionViewModel socket) {
        target.connectionManager = socket;
    }

    public static void injectQuiz(PollingActivityNew target, StudentServiceApi repo) {
        target.studentServiceApi = repo;
    }

    public static void injectModel(PollingActivityNew target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(PollingActivityNew target) {
        injectPollingActivity(target);
    }

    /**
     * Each get may create a new object or return a shared one, depending on the provider's scope.
     */
    public void injectPollingActivity(PollingActivityNew target) {
        BaseActivityInjector.injectSettings(target, dataProvider.get());
        injectModel(target, modelProvider.get());
        injectSession(target, sessionProvider.get());
        injectQuiz(target, quizProvider.get());
    }
}
