/*
 * Adds a fixed set of headers to every outgoing OkHttp request and passes it on. These headers are
 * JSON content negotiation, a bearer token and a latitude|longitude pair read from Paper storage,
 * and the app version and client type from BuildConfig.
 */
package com.dordator.qr.enduser.ethiopia.service

import com.dordator.qr.enduser.ethiopia.BuildConfig
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.model.LocationModel
import io.paperdb.Paper
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token and location are read again for each request, so a value stored after login
        // applies from the next call on.
        val authToken = Paper.book().read<String>(PaperKey.AUTH_TOKEN)
        val location = Paper.book().read<LocationModel>(PaperKey.LOCATION)
        // With no stored location both coordinates fall back to 0.0, so FV-Data is sent as
        // "0.0|0.0". A stored 9.03 and 38.74 give "9.03|38.74".
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0


        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader(
                "User-Agent",
                "com.dordator.qr.enduser.ethiopia android"
            )
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Bearer $authToken")
            .addHeader("Accept-Language", "et")
            .addHeader("FV-App-Version", BuildConfig.VERSION_NAME)
            .addHeader("FV-Client", BuildConfig.DEVICE_TYPE)
            .addHeader("FV-Data", "${latitude}|${longitude}")
            .method(originalRequest.method, originalRequest.body)

        val request = builder.build()
        // The token itself is kept out of the log
        Timber.d("auth_token -> ${if (authToken != null) "set" else "null"}")
        return chain.proceed(request)

    }
}
