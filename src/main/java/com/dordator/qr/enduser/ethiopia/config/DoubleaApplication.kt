/*
 * Sets up process-wide services once when the app process starts: it creates the analytics
 * instance, starts Koin with the application context and appModule, initialises Paper storage, and
 * pins the app to the light theme regardless of the system setting.
 */
package com.dordator.qr.enduser.ethiopia.config

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.dordator.qr.enduser.ethiopia.di.appModule
import com.google.firebase.analytics.FirebaseAnalytics
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class DoubleaApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(this)

        startKoin {
            androidContext(applicationContext)
            modules(appModule)
            androidLogger()
        }
        Paper.init(applicationContext)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


    }

}
