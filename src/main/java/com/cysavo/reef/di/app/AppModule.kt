/*
 * Dagger module that builds the app-wide object graph: JSON serializers, HTTP client setup,
 * preferences, course controllers, an image loader, a disk cache, logger bindings and coroutine
 * dispatchers. Several providers feed each other: the Gson singleton goes into UserPreferences,
 * which in turn goes into RatingPreferences. The Moshi singleton is shared by Retrofit and the
 * SQLite-backed DiskCache, and the single CourseScannerController is passed to
 * AddCourseController. Providers without @Singleton hand out a fresh instance on every injection.
 */
package com.cysavo.reef.di.app

import android.content.Context
import androidx.work.WorkManager
import coil3.ImageLoader
import coil3.svg.SvgDecoder
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cysavo.reef.account.course.add_course.AddCourseController
import com.cysavo.reef.account.course.add_course.CourseScannerController
import com.cysavo.reef.account.course.assignments.current.CurrentAssignments
import com.cysavo.reef.client.EnvironmentSnapshot
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.rest.model.GeometryV1
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.core.logging.LogWriter
import com.cysavo.reef.core.logging.Logger2
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.logging.ReefLogManager
import com.cysavo.reef.serializer.adapters.MoshiDataAdapters
import com.cysavo.reef.util.FileStorage
import com.cysavo.reef.util.RatingPreferences
import com.cysavo.reef.util.UserPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.logstore.DiskCache
import app.logstore.SqliteLogDao
import app.logstore.StudentDbHelper
import okhttp3.OkHttpClient
import qualifiers.AppContext
import qualifiers.IoDispatcher
import qualifiers.MainDispatcher
import qualifiers.MainImmediateDispatcher
import qualifiers.UnconfinedDispatcher
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {
    
    @Singleton
    @Provides
    fun provideContext(@AppContext context: Context): Context {
        // Re-exposes the @AppContext-qualified context as a plain Context, so consumers can inject
        // it without the qualifier.
        return context
    }
    
    @Singleton
    @Provides
    fun provideAppPreferences(@AppContext context: Context, gson: Gson): UserPreferences {
        return UserPreferences(context, gson)
    }
    
    @Singleton
    @Provides
    fun provideGson(): Gson {
        // IDENTITY keeps field names unchanged as JSON keys. registerTypeAdapter matches only the
        // exact registered class, so subclasses of GeometryV1 or Coordinate fall back to Gson's
        // default reflection.
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).registerTypeAdapter(Date::class.java, ReefGson.ReefDateGsonAdaptor()).registerTypeAdapter(UUID::class.java, ReefGson.ReefUUIDGsonAdapter()).registerTypeAdapter(GeometryV1::class.java, ReefGson.ReefGeometryGsonAdapter()).registerTypeAdapter(Coordinate::class.java, ReefGson.ReefPointV1GsonAdapter()).create()
    }
    
    @Singleton
    @Provides
    fun provideAddCourse(@AppContext context: Context, scanQRCodeRepo: CourseScannerController): AddCourseController {
        return AddCourseController(context, scanQRCodeRepo)
    }
    
    @Singleton
    @Provides
    fun provideImageLoader(@AppContext context: Context): ImageLoader {
        // Registers one extra decoder factory on top of the default components
        val builder = ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }
        return builder.build()
    }
    
    @Provides
    fun provideCurrentAssignments(): CurrentAssignments {
        // Unscoped, so each injection site gets its own instance wrapping a new empty list, and
        // assignment state is not shared between them.
        return CurrentAssignments(java.util.ArrayList())
    }
    
    @Singleton
    @Provides
    fun provideScanQRCodeRepo(): CourseScannerController {
        // Singleton, so the same scanner instance reaches AddCourseController through
        // provideAddCourse and any other injection site.
        return CourseScannerController()
    }
    
    @Singleton
    @Provides
    fun provideUserSession(@AppContext context: Context, appPreference: UserPreferences): RatingPreferences {
        return RatingPreferences(context, appPreference)
    }
    
    /**
     * Providers in the companion object need no AppModule instance for Dagger to call them.
     */
    companion object ServiceProviders {
        
        @Singleton
        @Provides
        fun provideAppDB(@AppContext context: Context, moshi: Moshi): DiskCache {
            // The cache is backed by SQLite through StudentDbHelper and uses the same Moshi
            // instance as Retrofit, so both encode payloads with the same adapters.
            return SqliteLogDao(StudentDbHelper(context), moshi)
        }
        
        @Singleton
        @Provides
        fun provideRetrofit(environment: EnvironmentSnapshot, moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
            // The base URL is read once, when the singleton is first created, so later changes to
            // the environment do not reach this Retrofit. Retrofit rejects a base URL whose path
            // does not end in a slash.
            return Retrofit.Builder().baseUrl(environment.apiUrl).client(okHttpClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        }
        
        @Singleton
        @Provides
        fun bindLogger(logger: ReefLogManager): Logger2 {
            // Binds the concrete ReefLogManager to the Logger2 interface; the LogWriter binding
            // below does the same for ReefCloudLogger.
            return logger
        }
        
        @Singleton
        @Provides
        fun bindSecondaryLogger(logger: ReefCloudLogger): LogWriter {
            return logger
        }
        
        @IoDispatcher
        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher {
            // All four dispatcher providers return CoroutineDispatcher, so only their qualifier
            // annotations tell them apart at an injection site.
            return Dispatchers.IO
        }
        
        @Provides
        @MainDispatcher
        fun provideMainDispatcher(): CoroutineDispatcher {
            return Dispatchers.Main
        }
        
        @Provides
        @UnconfinedDispatcher
        fun provideUnconfinedDispatcher(): CoroutineDispatcher {
            return Dispatchers.Unconfined
        }
        
        @Provides
        @MainImmediateDispatcher
        fun provideMainImmediateDispatcher(): CoroutineDispatcher {
            // The immediate variant runs a coroutine at once, without re-dispatching, when the
            // caller is already on the main thread.
            return Dispatchers.Main.immediate
        }
        
        @Singleton
        @Provides
        fun provideWorkManager(@AppContext context: Context): WorkManager {
            return WorkManager.getInstance(context)
        }
        
        @Singleton
        @Provides
        fun provideMoshi(): Moshi {
            // Moshi tries factories in the order they were added. The custom adapters therefore
            // take precedence, and the reflective Kotlin factory, added last, only handles types
            // the others decline.
            return Moshi.Builder().add(MoshiDataAdapters()).add(com.cysavo.reef.serializer.adapters.NullSafeListsAdapterFactory).addLast(KotlinJsonAdapterFactory()).build()
        }
        
        @Provides
        fun provideFileStorage(@AppContext context: Context): FileStorage {
            // Unscoped, so every injection constructs a new FileStorage.
            return FileStorage(context)
        }
    }
}
