/*
 * Turns Retrofit responses into ResultWrapper values. safeApiCall runs the request on the given
 * dispatcher and hands the Response to handleEventApp, which reads the error body and the
 * FV-App-Version header to choose success, an app event or an error. Events are also published on
 * RxBus so other parts of the app can react.
 */
package com.dordator.qr.enduser.ethiopia.common.base

import com.dordator.qr.enduser.ethiopia.common.RxBus
import com.dordator.qr.enduser.ethiopia.common.RxEvent
import com.dordator.qr.enduser.ethiopia.common.constant.ExceptionResponseCode
import com.dordator.qr.enduser.ethiopia.common.enum_.EventAppEnums
import com.dordator.qr.enduser.ethiopia.model.MessageModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException

open class BaseRepository {

    val mDefaultErrorMessage: String = "Sorry, something went wrong"

    /**
     * Parses the error body as a JSON MessageModel; if that throws, it returns a MessageModel
     * holding the raw text, or null when there is no body.
     */
    private fun getApiError(response: Response<*>?): MessageModel {
        var errorString: String? = null
        try {
            response?.errorBody()?.let {
                errorString = it.string()
                return Gson().fromJson<MessageModel>(errorString, MessageModel::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return MessageModel(errorString)
    }

    @PublishedApi
    internal fun <T : Any> handleEventApp(response: Response<T>): ResultWrapper<T> {
        val code = response.code()
        val apiError = getApiError(response)
        val message = apiError.message
        val state = apiError.state
        // header parts: the first is sent with soft updates, the second is the event code
        val appVersion = response.headers().get("FV-App-Version")?.split("|") ?: listOf()
        val title = appVersion.firstOrNull() ?: ""
        // For the header "Title|code", title is "Title" and eventType comes from fromCode("code");
        // without a second part, eventType is NONE.
        val eventType = if (appVersion.size >= 2) EventAppEnums.fromCode(appVersion[1]) else EventAppEnums.NONE

        // Any event header outranks success, and a successful response with a null body becomes
        // GenericError with code 0.
        return if (eventType == EventAppEnums.NONE && response.isSuccessful) {
            response.body()?.let {
                ResultWrapper.Success(it)
            } ?: ResultWrapper.GenericError(0, mDefaultErrorMessage, state)
        } else if (eventType == EventAppEnums.MAINTENANCE) {
            RxBus.publish(RxEvent.EventAppUpdate(eventType, message))
            ResultWrapper.EventApp(eventType, message)
        } else if (eventType == EventAppEnums.SOFT_UPDATE) {
            RxBus.publish(RxEvent.EventAppUpdate(eventType, title))
            ResultWrapper.EventApp(eventType, message)
        } else if (eventType == EventAppEnums.FORCE_UPDATE) {
            RxBus.publish(RxEvent.EventAppUpdate(eventType))
            ResultWrapper.EventApp(eventType, message)
        } else if (code == ExceptionResponseCode.UNAUTHORIZED) {
            RxBus.publish(RxEvent.EventAppUpdate(EventAppEnums.UNAUTHORIZED, message))
            ResultWrapper.EventApp(EventAppEnums.UNAUTHORIZED, message)
        } else {
            ResultWrapper.GenericError(code, message, state)
        }
    }

    suspend inline fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        crossinline responseFunction: suspend () -> Response<T>
    ): ResultWrapper<T> =
        withContext(dispatcher) {
            try {
                handleEventApp(responseFunction.invoke())
            } catch (throwable: Throwable) {
                // IOException becomes NetworkError; any other throwable becomes GenericError with
                // code 0, the default message and no state.
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    else -> {
                        ResultWrapper.GenericError(0, mDefaultErrorMessage, null)
                    }
                }
            }
        }
}
