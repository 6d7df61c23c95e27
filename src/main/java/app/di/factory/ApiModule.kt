/*
 * Wires the app's REST layer for Dagger. Each API provider turns a service interface into a
 * Retrofit proxy bound to one base URL read from the injected EnvironmentSnapshot, and repository
 * providers wrap those proxies with the shared ResponseHandler and UserPreferences. Most proxies
 * use the shared OkHttpClient with a Gson converter, but GroupsApi uses Moshi, SubmitAnswerApi
 * gets a private client, and StudentGroupApi and the companion providers reuse an injected
 * Retrofit. Singleton-scoped providers run at most once per component, so every consumer shares
 * the same proxy or repository, while Session and PollingSocketController are rebuilt for each
 * injection. Changing an environment field redirects every service bound to it, including the five
 * that share trogonUrl.
 */
package app.di.factory

import app.rest.api.AccountApi
import app.rest.api.ActivityApi
import app.rest.api.AssignmentApi
import app.rest.api.CourseApi
import app.rest.api.CourseSearchApi
import app.rest.api.CourseServiceApi
import app.rest.api.GroupsApi
import app.rest.api.ProfileApi
import app.rest.api.StatisticsApi
import app.rest.api.StudentApi
import app.rest.api.StudentGroupApi
import app.rest.api.StudentServiceApi
import app.rest.api.StudyApi
import app.rest.api.SubmitAnswerApi
import app.rest.api.TokenApi
import app.rest.api.GalileoApi
import app.telemetry.AnalyticsLogger
import com.google.gson.Gson
import com.cysavo.reef.client.EnvironmentSnapshot
import com.cysavo.reef.client.SignatureInterceptor
import com.cysavo.reef.client.pusher.CourseChannelSubscriber
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.repository.AuthApiRepository
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.repository.ReefApiRepository
import com.cysavo.reef.client.rest.repository.StatisticsApiRepository
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.polling.PollingSocketController
import com.cysavo.reef.util.UserPreferences
import dagger.Module
import dagger.Provides
import reef.api.AccountApi as AccountService
import reef.api.ApiService
import reef.api.FocusApi
import interceptor.LoggingInterceptor
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ApiModule {

    /**
     * The base URL string is read from the snapshot only when this provider runs, so the singleton
     * proxy keeps that URL for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideStudentApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): StudentApi {
        // Retrofit requires the base URL to be a valid HTTP URL whose path ends in a slash;
        // otherwise this chain throws IllegalArgumentException and the injection fails.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.betaApiUrl)
            .client(okHttpClient)
            .build()
            .create(StudentApi::class.java)
    }

    /**
     * TokenApi is bound to searchUrl, so its requests go to whatever host that field names.
     */
    @Singleton
    @Provides
    fun provideAuthApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): TokenApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.searchUrl)
            .client(okHttpClient)
            .build()
            .create(TokenApi::class.java)
    }

    /**
     * Shares betaApiUrl with StudentApi but gets a separate Retrofit instance; both still send
     * through the same OkHttpClient.
     */
    @Singleton
    @Provides
    fun provideReefApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): AccountApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.betaApiUrl)
            .client(okHttpClient)
            .build()
            .create(AccountApi::class.java)
    }

    /**
     * CourseApi on studentUrl, later wrapped by CourseListApiRepository.
     */
    @Singleton
    @Provides
    fun provideCourseListApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): CourseApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.studentUrl)
            .client(okHttpClient)
            .build()
            .create(CourseApi::class.java)
    }

    // Uses its own client with a short call timeout and the signing interceptor
    @Singleton
    @Provides
    fun provideSubmitAnswerApi(
        appPreference: UserPreferences,
        gson: Gson,
        environment: EnvironmentSnapshot,
        loggingInterceptor: LoggingInterceptor
    ): SubmitAnswerApi {
        // A fresh builder means none of the shared OkHttpClient's settings or interceptors apply
        // here; only what is added below does.
        val okHttpClientBuilder = OkHttpClient.Builder()
        // callTimeout bounds the whole call, from connecting through reading the body. A call
        // slower than 6 seconds fails with an InterruptedIOException instead of waiting on
        // per-phase timeouts.
        okHttpClientBuilder.callTimeout(6, TimeUnit.SECONDS)
        // Application interceptors run in the order added, so the signing interceptor sees the
        // request first and the logging interceptor sees whatever it passes on.
        okHttpClientBuilder.addInterceptor(SignatureInterceptor(appPreference))
        okHttpClientBuilder.addInterceptor(loggingInterceptor)

        // Bound to trogonUrl like the activity, assignment, statistics and study proxies, yet
        // unlike them it uses the private client built above.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.trogonUrl).client(okHttpClientBuilder.build())
            .build().create(SubmitAnswerApi::class.java)
    }

    /**
     * CourseServiceApi is bound to courseTrogonUrl with the shared client and Gson.
     */
    @Singleton
    @Provides
    fun provideCourseServiceApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): CourseServiceApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.courseTrogonUrl)
            .client(okHttpClient)
            .build()
            .create(CourseServiceApi::class.java)
    }

    /**
     * Provides ActivityApi under the polling name; PollingApiRepo below receives it together with
     * GroupsApi.
     */
    @Singleton
    @Provides
    fun providePollingApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): ActivityApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.trogonUrl)
            .client(okHttpClient)
            .build()
            .create(ActivityApi::class.java)
    }

    /**
     * ProfileApi on studentTrogonUrl, with the shared client and Gson.
     */
    @Singleton
    @Provides
    fun provideProfileApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): ProfileApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.studentTrogonUrl)
            .client(okHttpClient)
            .build()
            .create(ProfileApi::class.java)
    }

    /**
     * Reuses an injected Retrofit, so StudentGroupApi inherits that instance's base URL, converter
     * and client rather than an EnvironmentSnapshot field chosen here.
     */
    @Singleton
    @Provides
    fun provideDefaultApi(retrofit: Retrofit): StudentGroupApi {
        return retrofit.create(StudentGroupApi::class.java)
    }

    /**
     * AssignmentApi on trogonUrl; its only consumer in this module is
     * provideAssignmentsRepository.
     */
    @Singleton
    @Provides
    fun provideAssignmentsApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): AssignmentApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.trogonUrl)
            .client(okHttpClient)
            .build()
            .create(AssignmentApi::class.java)
    }

    /**
     * Unlike every other provider here, this one uses Moshi, so GroupsApi request and response
     * types must be readable by the injected Moshi instance rather than Gson.
     */
    @Singleton
    @Provides
    fun provideCourseStudentGroupsApi(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): GroupsApi {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(environment.apiUrl)
            .client(okHttpClient)
            .build()
            .create(GroupsApi::class.java)
    }

    /**
     * StatisticsApi on trogonUrl, consumed by provideStatisticsRepository.
     */
    @Singleton
    @Provides
    fun provideStatisticsApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): StatisticsApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.trogonUrl)
            .client(okHttpClient)
            .build()
            .create(StatisticsApi::class.java)
    }

    /**
     * CourseSearchApi is bound to apiRootUrl, a different field from the apiUrl used for
     * GroupsApi.
     */
    @Singleton
    @Provides
    fun provideCourseSearchApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): CourseSearchApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.apiRootUrl)
            .client(okHttpClient)
            .build()
            .create(CourseSearchApi::class.java)
    }

    /**
     * StudentServiceApi takes defaultApiUrlText as its base URL.
     */
    @Singleton
    @Provides
    fun provideStudentServiceApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): StudentServiceApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.defaultApiUrlText)
            .client(okHttpClient)
            .build()
            .create(StudentServiceApi::class.java)
    }

    /**
     * Provides StudyApi under the quiz-service name; QuizServiceApiRepository below is its
     * consumer.
     */
    @Singleton
    @Provides
    fun provideQuizServiceApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): StudyApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.trogonUrl)
            .client(okHttpClient)
            .build()
            .create(StudyApi::class.java)
    }

    /**
     * GalileoApi on loginTrogonUrl, with the shared client and Gson.
     */
    @Singleton
    @Provides
    fun provideGalileoApi(
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: EnvironmentSnapshot
    ): GalileoApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(environment.loginTrogonUrl)
            .client(okHttpClient)
            .build()
            .create(GalileoApi::class.java)
    }

    /**
     * Argument order matters: AssignmentsRepository receives the preferences before the response
     * handler, while CourseListApiRepository below takes them the other way round.
     */
    @Singleton
    @Provides
    fun provideAssignmentsRepository(
        assignmentsApi: AssignmentApi, responseHandler: ResponseHandler,
        preference: UserPreferences
    ): AssignmentsRepository {
        return AssignmentsRepository(assignmentsApi, preference, responseHandler)
    }

    /**
     * Passes the handler before the preferences, unlike the assignments and statistics
     * repositories.
     */
    @Singleton
    @Provides
    fun provideCourseListRepository(
        courseList: CourseApi,
        responseHandler: ResponseHandler, preference: UserPreferences
    ): CourseListApiRepository {
        return CourseListApiRepository(courseList, responseHandler, preference)
    }

    /**
     * Takes no UserPreferences, only the proxy and the shared handler.
     */
    @Singleton
    @Provides
    fun provideStudentServiceRepository(
        studentServiceApi: StudentServiceApi,
        responseHandler: ResponseHandler
    ): StudentServiceApiRepository {
        return StudentServiceApiRepository(studentServiceApi, responseHandler)
    }

    /**
     * Wraps the app.rest.api AccountApi built on betaApiUrl.
     */
    @Singleton
    @Provides
    fun provideReefRepository(
        reefApi: AccountApi,
        responseHandler: ResponseHandler
    ): ReefApiRepository {
        return ReefApiRepository(reefApi, responseHandler)
    }

    /**
     * The only repository built here without a ResponseHandler; it receives the preferences and
     * the TokenApi proxy.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        appPreference: UserPreferences,
        authAPI: TokenApi
    ): AuthApiRepository {
        return AuthApiRepository(
            appPreference,
            authAPI
        )
    }

    /**
     * Expression body; it uses the same preferences-before-handler order as AssignmentsRepository.
     */
    @Singleton
    @Provides
    fun provideStatisticsRepository(
        statisticsApi: StatisticsApi,
        responseHandler: ResponseHandler, preference: UserPreferences
    ): StatisticsApiRepository =
        StatisticsApiRepository(statisticsApi, preference, responseHandler)

    /**
     * Gets the SubmitAnswerApi proxy with the 6-second private client, so that limit applies to
     * its calls rather than the shared client's settings.
     */
    @Singleton
    @Provides
    fun provideSubmitAnswerRepository(
        submitAnswerApi: SubmitAnswerApi,
        responseHandler: ResponseHandler, preference: UserPreferences,
    ): SubmitAnswerApiRepo {
        return SubmitAnswerApiRepo(
            submitAnswerApi,
            responseHandler, preference
        )
    }

    /**
     * Combines two proxies with different converters: ActivityApi decodes with Gson and GroupsApi
     * with Moshi.
     */
    @Singleton
    @Provides
    fun providePollingRepository(
        pollingApi: ActivityApi,
        courseStudentGroupsApi: GroupsApi,
        responseHandler: ResponseHandler, preference: UserPreferences
    ): PollingApiRepo {
        return PollingApiRepo(pollingApi, courseStudentGroupsApi, responseHandler, preference)
    }

    /**
     * Singleton, so every Session built below shares this one repository instance.
     */
    @Singleton
    @Provides
    fun provideQuizServiceRepository(
        quizService: StudyApi,
        responseHandler: ResponseHandler,
        preference: UserPreferences,
        reefFirebaseManager: AnalyticsLogger
    ): QuizServiceApiRepository {
        return QuizServiceApiRepository(quizService, responseHandler, preference, reefFirebaseManager)
    }

    /**
     * No scope annotation, so Dagger runs this provider on each injection and gives each consumer
     * its own Session around the singleton quiz repository.
     */
    @Provides
    fun provideSession(
        pusherSocket: CourseChannelSubscriber,
        quizServiceApiRepository: QuizServiceApiRepository,
        appPreference: UserPreferences,
        reefFirebaseManager: AnalyticsLogger
    ): Session {
        return Session(pusherSocket, quizServiceApiRepository, appPreference, reefFirebaseManager)
    }

    /**
     * Also unscoped, so each injection gets a new PollingSocketController wrapping the injected
     * CourseChannelSubscriber.
     */
    @Provides
    fun provideSocketPoller(pusherSocket: CourseChannelSubscriber): PollingSocketController {
        return PollingSocketController(pusherSocket)
    }

    /**
     * Each provider here creates its service from the injected Retrofit, so base URL, converter
     * and client come from that binding rather than from EnvironmentSnapshot.
     */
    companion object {

        /**
         * AccountService is the import alias for reef.api.AccountApi, keeping it distinct from the
         * app.rest.api AccountApi returned by provideReefApi.
         */
        @Singleton
        @Provides
        fun provideAccountService(retrofit: Retrofit): AccountService {
            return retrofit.create(AccountService::class.java)
        }

        @JvmStatic
        @Singleton
        @Provides
        fun provideFocusApi(retrofit: Retrofit): FocusApi {
            return retrofit.create(FocusApi::class.java)
        }

        /**
         * ApiService, like the other two, is created once per component from the shared Retrofit.
         */
        @Singleton
        @Provides
        fun provideApiService(retrofit: Retrofit): ApiService {
            return retrofit.create(ApiService::class.java)
        }
    }

}
