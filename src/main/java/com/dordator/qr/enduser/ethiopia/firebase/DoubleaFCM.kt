/*
 * Firebase messaging service that turns each incoming message into a launcher badge and a
 * notification. The count kept in Paper under PaperKey.BADGE goes up by one and is shown through
 * ShortcutBadger. The same count also serves as the PendingIntent request code and the
 * notification id, so each message gets its own intent and notification. Tapping the notification
 * restarts the app at IntroActivity with a NotifyModel built from the message's data. onNewToken
 * keeps the latest token in Paper, and subscribeTopic joins the topic set in BuildConfig whenever
 * a caller invokes it.
 */
package com.dordator.qr.enduser.ethiopia.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dordator.qr.enduser.ethiopia.BuildConfig
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.model.NotifyModel
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.paperdb.Paper
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Receives the push messages: each raises the stored badge count and posts a notification that
 * opens the app with the message's NotifyModel.
 */
class DoubleaFCM : FirebaseMessagingService() {

    companion object {
        /**
         * Id of the one channel every notification here is posted on; on Android O and later the
         * channel is created under this id before each post.
         */
        private const val CHANNEL_ID = "notice"

        fun subscribeTopic() {
            FirebaseMessaging.getInstance().subscribeToTopic(BuildConfig.FCM_TOPIC)
        }
    }

    /**
     * Overwrites any earlier token stored under PaperKey.FCM_TOKEN, so only the latest one is
     * kept.
     */
    override fun onNewToken(token: String) {
        Paper.book().write(PaperKey.FCM_TOKEN, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A missing stored count counts as 0, so the first message gives 1; a stored 4 becomes 5,
        // and that 5 is then written back and shown on the icon.
        val badge = (Paper.book().read<Int>(PaperKey.BADGE) ?: 0) + 1
        Paper.book().write(PaperKey.BADGE, badge)
        ShortcutBadger.applyCount(this, badge)

        // Both values come from the data payload; a key the message lacks gives null in the model.
        val notifyModel = NotifyModel(message.data["action"], message.data["action_param"])
        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK drops the app's
        // existing task so the tap starts over at IntroActivity.
        val intent = Intent(this, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(DoubleaArgumentKey.NOTIFY_MODEL, notifyModel)
        // Request code badge keeps the intents apart: with a shared code, FLAG_UPDATE_CURRENT
        // would put this message's NotifyModel into the intent of an earlier, still visible
        // notification.
        val pendingIntent = PendingIntent.getActivity(
            this, badge, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so older versions post without creating
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.title_notice), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Title and text come from the notification payload first and fall back to the data keys
        // "title" and "body".
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Using badge as the id adds a new notification for each message rather than replacing the
        // previous one, as long as the count differs.
        manager.notify(badge, notification)
    }
}
