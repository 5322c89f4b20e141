/*
 * Reacts to alarm broadcasts by the integer code carried in the intent extra. For the daily
 * message it reads one random row from the message table, saves its id in the "Alarm" preferences,
 * and posts a notification whose tap opens Splash_Activity with a "fragment" extra of
 * "quoteofday". The reminder codes are handed to AlarmUtil, and the three-hour reminder is
 * followed by a call to AlarmUtil.setAlarm. The fields carry the chosen row, the builder results
 * and the manager between the steps of one onReceive call.
 */
package com.galrezo.messages.Utility;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.galrezo.messages.Activity.Splash_Activity;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.R;
import com.galrezo.messages.Reciver.AlarmUtil;

@SuppressLint("LaunchActivityFromNotification")
public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_CHANNEL_ID = "com.galrezo.messages";
    public static int NOTIFICATION_ID = 1;
    private Notification notification;
    NotificationCompat.Builder mBuilder;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    /**
     * Serves both as the PendingIntent request code and as the notification id, so each new daily
     * notification replaces the one still showing instead of adding a second.
     */
    int MID = 100;
    int code = 0;
    NotificationManager notificationManager;
    String quote;
    public static boolean check = true;
    int qid;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The code defaults to 0 when the intent carries no such extra.
        code = intent.getIntExtra(AlarmUtil.EXTRA_CODE, 0);
        // 110: daily message, 112: not-logged-in reminder, 111: new-install reminder
        if (code == AlarmUtil.CODE_DAILY_MESSAGE) {
            try {
                dbHandler = new DatabaseHandler(context, "waf");
                db = dbHandler.getReadableDatabase();
                // ORDER BY random() with LIMIT 0,1 returns a single randomly chosen row: offset 0,
                // count 1.
                Cursor c = db.rawQuery("select * from message order by random() LIMIT 0,1", null);
                // At most one row comes back; on an empty table the loop body never runs, and qid
                // and quote keep whatever values the fields held before.
                while (c.moveToNext()) {
                    qid = c.getInt(c.getColumnIndex("msg_id"));
                    quote = c.getString(c.getColumnIndex("msg"));
                }
                // commit() writes synchronously, so the saved id is already on disk before the
                // notification that leads to it is posted.
                SharedPreferences.Editor edit = context.getSharedPreferences("Alarm", Context.MODE_PRIVATE).edit();
                edit.putInt("msg_id", qid);
                edit.commit();
                Intent launchIntent = new Intent(context, Splash_Activity.class);
                Bundle extras = new Bundle();
                extras.putString("fragment", "quoteofday");
                launchIntent.putExtras(extras);
                // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent with the
                // same request code, and FLAG_IMMUTABLE is required for PendingIntents from API 31
                // on.
                PendingIntent pi = PendingIntent.getActivity(context, MID, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // From API 26 every notification needs a channel; creating a channel whose id
                // already exists keeps the settings the user has changed, so repeating it on each
                // alarm does not reset them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = "Messages";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

                    mChannel.setLightColor(Color.BLUE);
                    mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(mChannel);
                    // No sound is set on this path because from API 26 the channel decides it, and
                    // IMPORTANCE_HIGH uses the default notification sound; the quote is parsed as
                    // HTML, so any tags in it show as formatting.
                    notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.left_quote)
                            .setTicker(quote)
                            .setWhen(0)
                            .setAutoCancel(true)
                            .setContentIntent(pi)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(Html.fromHtml(quote, Html.FROM_HTML_MODE_LEGACY))
                            .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(quote, Html.FROM_HTML_MODE_LEGACY)))
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)).build();
                    // Sets the same flag that setAutoCancel(true) already set, so tapping the
                    // notification removes it.
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;

                } else {
                    // Before API 26 the sound is set on each notification, and the one-argument
                    // Html.fromHtml, available on every API level, renders the quote's HTML.
                    notification = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.left_quote)
                            .setTicker(quote)
                            .setWhen(0)
                            .setSound(alarmSound)
                            .setAutoCancel(true)
                            .setContentIntent(pi)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(Html.fromHtml(quote))
                            .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(quote)))
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)).build();

                    notification.flags |= Notification.FLAG_AUTO_CANCEL;

                }
                notificationManager.notify(MID, notification);

                c.close();
            } catch (Exception e) {
                // Any failure in the query or in building the notification is printed and
                // swallowed, so the broadcast ends without a notification.
                e.printStackTrace();
            } finally {
                dbHandler.close();
            }
        } else if (code == AlarmUtil.CODE_REMIND_3_HOUR) {
            // After AlarmUtil.remind3hour runs, AlarmUtil.setAlarm is called; the CODE_REMIND_24
            // branch below makes no such follow-up call.
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context);
        } else if (code == AlarmUtil.CODE_REMIND_24) {
            AlarmUtil.remind24(context);
        }
    }
}
