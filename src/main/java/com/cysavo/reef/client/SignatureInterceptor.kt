/*
 * OkHttp interceptor that signs each outgoing request with HMAC-SHA1, keyed by the stored user's
 * secret key. The signed text covers the method, the body content type, the body length and a
 * timestamp. intercept passes the request to signRequest and forwards the result down the chain.
 * Requests that opt out, already carry an Authorization header, or are sent with no stored
 * credentials only get a Client-Tag header, and the opt-out header is removed on that path.
 */
package com.cysavo.reef.client

import android.util.Base64
import app.constants.AppConstants
import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.util.UuidParser
import com.cysavo.reef.util.UserPreferences
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SignatureInterceptor constructor(val preference: UserPreferences) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()
        val signedRequest = signRequest(origRequest)
        return chain.proceed(signedRequest)
    }

    private fun signRequest(request: Request): Request {
        val credentials = preference.credentials
        if (shouldSkipSigning(request, credentials)) {
            return request.newBuilder()
                .addHeader(
                    "Client-Tag",
                    AppConstants.getUserAgent()
                )
                .removeHeader(IGNORE_SIGNING_HEADER)
                .build()
        }
        // The same date string is both signed and sent as the Date header, so the two match.
        // Locale.US gives English day and month names, and the zone is the device default.
        val date =
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).format(Date())
        // The method is followed by an empty field, then content type, length and date, all
        // comma-joined. A bodiless GET gives "GET,,,," plus the date. A POST with a 42-byte body
        // gives POST, two commas, its content type, a comma, 42, a comma, then the date. A body of
        // unknown length is signed with OkHttp's -1.
        val stringToSign =
            request.method + ",," + (if (request.body != null && request.body!!
                    .contentType() != null
            ) request.body!!.contentType().toString() else "") +
                    "," + (if (request.body != null) request.body!!.contentLength() else "") + "," +
                    date
        // credentials is non-null here because shouldSkipSigning returns early when it is null.
        // The UUID secret key is converted to raw bytes for the HMAC key.
        val secKeyBytes = UuidParser.uuidToBytes(credentials?.secKey)
        val secretKey = SecretKeySpec(secKeyBytes, "HmacSHA1")
        // If Mac lookup or init throws, the exception is only printed and signature stays empty.
        // The header then carries an empty signature part.
        var signature = ByteArray(0)
        try {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(secretKey)
            signature = mac.doFinal(stringToSign.toByteArray(charset("UTF8")))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        val userIdBytes = UuidParser.uuidToBytes(credentials?.userId)
        // The header value is base64 of the user id bytes, a colon, then base64 of the signature,
        // with no line wrapping. It is prefixed with the TRGN scheme below.
        val signedHeaderText =
            Base64.encodeToString(userIdBytes, Base64.NO_WRAP) + ":" +
                    Base64.encodeToString(signature, Base64.NO_WRAP)
        val signedRequestBuilder = request.newBuilder()
            .addHeader("Date", date)
            .addHeader(
                "Client-Tag",
                AppConstants.getUserAgent()
            )
            .addHeader(AUTHORIZATION_HEADER, "TRGN $signedHeaderText")
        // Explicit Content-Length and Content-Type headers repeat the values that were signed. A
        // missing content type is sent as an empty header value.
        if (request.body != null) {
            signedRequestBuilder.addHeader(
                "Content-Length",
                request.body!!.contentLength().toString()
            )
            signedRequestBuilder.addHeader(
                "Content-Type",
                if (request.body!!.contentType() != null) request.body!!.contentType()!!.toString() else ""
            )
        }
        return signedRequestBuilder.build()
    }

    // No signature needed if the request asks to skip signing, already contains an Authorization header, or there are no credentials.
    private fun shouldSkipSigning(request: Request, creds: CredentialsV1?): Boolean {
        // A header that is present with an empty value counts as absent. Such a request is still
        // signed, and a blank Ignore-Signing header is then left in place.
        return request.headers[IGNORE_SIGNING_HEADER]?.isNotEmpty() == true || request.headers[AUTHORIZATION_HEADER]?.isNotEmpty() == true || creds == null
    }

    companion object {
        const val IGNORE_SIGNING_HEADER = "Ignore-Signing"
        const val AUTHORIZATION_HEADER = "Authorization"
    }

}
