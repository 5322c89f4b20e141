/*
 * Drives AlarmReceiver.onReceive directly with an alarmRequestCode extra and checks its effects
 * through Robolectric's notification and alarm shadows. Code 110 must post one notification. Fed
 * to Splash_Activity, that notification's tap intent must start HomeActivity with QuotesActivity
 * on top showing the notified text. Back from quotes must leave home open. Codes 112 and 111 post
 * nothing and only add alarms, whose codes scheduledCodes lists in the shadow's order.
 */
package com.galrezo.messages.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Activity.HomeActivity;
import com.galrezo.messages.Activity.QuotesActivity;
import com.galrezo.messages.Activity.Splash_Activity;
import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an explicit intent to AlarmReceiver carrying only the request code, as a scheduled
     * alarm would deliver it.
     */
    private void receive(int code) {
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("alarmRequestCode", code));
    }

    /**
     * Reads the alarmRequestCode of each alarm wrapped in its PendingIntent; a missing extra shows
     * as 0.
     */
    private List<Integer> scheduledCodes() {
        List<Integer> codes = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            codes.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmRequestCode", 0));
        }
        return codes;
    }

    @Test
    public void dailyAlarmPostsARandomMessageWhoseTapOpensItAsTheMessageOfTheDayOverHome() {
        Robolectric.setupActivity(HomeActivity.class); // an earlier run: the messages are in place, terms accepted
        // Terms must be accepted, otherwise the splash routes to the disclosure screen, as
        // StartTest shows, instead of home.
        AppPref.setIsTermsAccept(context, true);
        receive(110);

        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        String message = posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The chosen message's id is expected under msg_id in the Alarm preferences, any positive
        // id, since QuotesActivity later shows that message.
        assertTrue(context.getSharedPreferences("Alarm", Context.MODE_PRIVATE).getInt("msg_id", 0) > 0);

        // Unwraps the notification's contentIntent to the intent it would start, so building the
        // splash from it simulates the tap.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent overHome = shadowOf(splash).getNextStartedActivity(); // the last started
        assertEquals(QuotesActivity.class.getName(), overHome.getComponent().getClassName());
        // The next call gives the earlier start, HomeActivity, so the splash started home first
        // and quotes after it.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        // Home is created before quotes to mirror the back stack, so finishing quotes can be
        // checked against a still-open home.
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class, overHome).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = quotes.findViewById(R.id.home_recyclerview);
        TextView shown = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle);
        assertEquals(message, shown.getText().toString());

        // Back must finish only the quotes screen; home stays open, so the user returns to it
        // rather than leaving the app.
        quotes.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(quotes.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void remindersRescheduleThemselvesAndThe3HourOneTheDailyMessage() {
        receive(112);
        // Receiving 112 reschedules 112 and also schedules the daily 110; alarms stay in the
        // shadow's list, so receiving 111 next only appends 111.
        assertEquals(List.of(112, 110), scheduledCodes());
        receive(111);
        assertEquals(List.of(112, 110, 111), scheduledCodes());
        // Neither reminder code may post a notification itself.
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
