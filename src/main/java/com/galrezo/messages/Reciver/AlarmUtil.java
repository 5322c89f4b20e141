/*
 * Sets one-shot wake-up alarms that broadcast to AlarmReceiver, each tagged with its code both as
 * an intent extra and as the PendingIntent request code. The distinct request codes keep the three
 * kinds of alarm apart, so arming one never cancels another. setAllAlarm arms all three together,
 * and each public method can also be called on its own. The daily alarm is computed from the
 * calendar, the two reminders as fixed offsets from the current time.
 */
package com.galrezo.messages.Reciver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galrezo.messages.Utility.AlarmReceiver;

import java.util.Calendar;

// Schedules the broadcasts AlarmReceiver handles, by the "alarmRequestCode" extra:
// 110 the daily message, 112 the 3-hour reminder (which also re-arms the daily message),
// 111 the 24-hour reminder. Each alarm replaces the previous one of its code.
public class AlarmUtil {

    public static final String EXTRA_CODE = "alarmRequestCode";
    public static final int CODE_DAILY_MESSAGE = 110;
    public static final int CODE_REMIND_24 = 111;
    public static final int CODE_REMIND_3_HOUR = 112;

    /**
     * Hour of the day in the device's default time zone, as read through Calendar.getInstance.
     */
    private static final int DAILY_HOUR = 9;

    public static void setAllAlarm(Context context) {
        setAlarm(context);
        remind3hour(context);
        remind24(context);
    }

    // The daily message, at the next 9:00
    public static void setAlarm(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, DAILY_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: called at 10:30 today's 9:00 has passed, so the alarm goes to 9:00 tomorrow;
        // called at 8:00 it goes to 9:00 today. Exactly 9:00:00.000 counts as passed.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        schedule(context, CODE_DAILY_MESSAGE, calendar.getTimeInMillis());
    }

    public static void remind3hour(Context context) {
        // Three hours is 10,800,000 ms from the moment of the call.
        schedule(context, CODE_REMIND_3_HOUR, System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_HOUR);
    }

    public static void remind24(Context context) {
        // A fixed 86,400,000 ms from now, not a calendar day, so a daylight saving change moves
        // the clock time it fires at.
        schedule(context, CODE_REMIND_24, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
    }

    private static void schedule(Context context, int code, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without an alarm service nothing is scheduled and no error is reported.
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(EXTRA_CODE, code);
        // FLAG_UPDATE_CURRENT refreshes the extra on a matching pending intent; Android 12 and
        // later require the mutability flag to be given.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 12 and later, without the exact-alarm permission, setExactAndAllowWhileIdle
        // throws a SecurityException, so an inexact alarm is used and may fire somewhat later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
