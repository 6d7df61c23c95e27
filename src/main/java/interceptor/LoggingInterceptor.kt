package interceptor

import android.util.Log
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's HTTP logging interceptor, named by ApiModule (SubmitAnswerApi's own client) and by the
 * DI component's shared client. It logs each call's method, URL, status and time, and passes the
 * request on unchanged.
 */
class LoggingInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "${request.method} ${request.url} -> ${response.code} (${tookMs}ms)")
        return response
    }

    private companion object {
        const val TAG = "ReefHttp"
    }
}
