/*
 * Builds a fresh Retrofit client for the DoubleaAPI interface on every api() call, and holds
 * shared constants for address lookups and request media types. The OkHttp client gets a 90-second
 * connect and read timeout and an AuthorizationInterceptor, then Retrofit adds a Gson converter
 * and a coroutine call adapter.
 */
package com.dordator.qr.enduser.ethiopia.service.build

import com.dordator.qr.enduser.ethiopia.service.AuthorizationInterceptor
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder {

    companion object {

        /**
         * No instance is cached, so each call builds a new client. The base URL comes from the
         * backend.url system property, falling back to the fixed default when it is unset.
         */
        fun api(): DoubleaAPI = run {
            OkHttpClient.Builder().apply {
                connectTimeout(mTimeOut, TimeUnit.SECONDS)
                readTimeout(mTimeOut, TimeUnit.SECONDS)
                addInterceptor(AuthorizationInterceptor())
            }.let { client ->
                Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.url", "https://backend.example/"))
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
            }

            .create(DoubleaAPI::class.java)
        }

        private const val mTimeOut: Long = 90L
        const val URL_PROVINCE = "https://address-data.example/storage/thailand-addresses__only-provinces.json"
        const val URL_GET_ADDRESS = "https://address-data.example/api/v1/thailand-addresses/extensions/find-by-zip_code/"
        /**
         * toMediaTypeOrNull returns null instead of throwing on an unparsable string, which is why
         * both fields are nullable.
         */
        val MEDIA_TYPE_UTF_8: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val MEDIA_TYPE_FILE: MediaType? = "multipart/form-data".toMediaTypeOrNull()

    }


}
