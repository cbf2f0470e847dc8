/*
 * Turns incoming push messages that carry a notification part into system notifications.
 * onMessageReceived takes the title and body, logs them and hands them to showNotification.
 * showNotification first registers the channel and then builds the notification and posts it under
 * a random id. On API 33 and above, posting also needs the runtime notification permission.
 */
package com.zentetor.simpackages

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object{
        private const val TAG = "FCM_Service_TAG"
        private const val CHANNEL_ID = "SIM_PACKAGES_CHANNEL_ID"
    }

    /**
     * Runs for each message delivered to the service; the data map is only logged and plays no
     * part in what is shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A data-only message has no notification part, so nothing is shown for it. A null title
        // or body becomes the literal text "null" through the string template.
        val notification = remoteMessage.notification ?: return
        val notificationTitle = "${notification.title}"
        val notificationDescription = "${notification.body}"

        Log.d(TAG, "onMessageReceived: Data: ${remoteMessage.data}")
        Log.d(TAG, "onMessageReceived: Notification: ${remoteMessage.notification}")
        Log.d(TAG, "onMessageReceived: NotificationTitle: $notificationTitle")
        Log.d(TAG, "onMessageReceived: NotificationBody: $notificationDescription")

        //after receiving the notifications show them
        showNotification(notificationTitle, notificationDescription)

    }

    private fun showNotification(notificationTitle: String, notificationDescription: String) {
        createNotificationChannel()

        // Ids fall in 0..2999; a new id that matches one still on screen makes the platform
        // replace that earlier notification.
        val notificationId = Random.nextInt(3000)
        val notificationLargeIcon = BitmapFactory.decodeResource(resources, R.drawable.logo02)

        // The channel id must match the one registered in createNotificationChannel, because on
        // API 26 and above the notification takes that channel's importance and user settings.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo03)
            .setContentTitle(notificationTitle)
            .setContentText(notificationDescription)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationDescription))
            .setAutoCancel(false)
            .setLargeIcon(notificationLargeIcon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = NotificationManagerCompat.from(this)
        // From API 33 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission; without a grant the
        // notification is skipped here, with no request and no log.
        if (Build.VERSION.SDK_INT>=33){
            //For TIRAMISU OR HIGHER
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
                //notification can be posted
                notificationManager.notify(notificationId, builder.build())
            }
        }
        else{
            //below TIRAMISU
            notificationManager.notify(notificationId, builder.build())
        }
    }

    /**
     * Called before every post; registering an existing channel id again keeps the user's settings
     * and only refreshes the name and description.
     */
    private fun createNotificationChannel() {
        val channelName = "SIM Packages PakistanNotification"
        val channelDescription = "The notifications of SIM Packages Pakistan app"

        // Channels exist only from API 26; below that, the builder's priority decides how the
        // notification is presented.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val channel = NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.description = channelDescription
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The new token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken: token received")
    }

}
