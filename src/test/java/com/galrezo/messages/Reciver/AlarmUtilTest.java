/*
 * Calls AlarmUtil.setAllAlarm and inspects the alarms recorded by Robolectric's AlarmManager
 * shadow. Each alarm must target AlarmReceiver, and exactly three are expected. The one whose
 * alarmRequestCode extra is 110 must fire within the next day.
 */
package com.galrezo.messages.Reciver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.galrezo.messages.Utility.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmUtilTest {

    @Test
    public void setAllAlarmSchedulesTheDailyMessageForAlarmReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        AlarmUtil.setAllAlarm(context);

        ScheduledAlarm daily = null;
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // getSavedIntent unwraps the intent inside each alarm's PendingIntent; a missing extra
            // reads as 0, which matches no request code.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            if (intent.getIntExtra("alarmRequestCode", 0) == 110) {
                daily = alarm;
            }
        }
        assertEquals(3, shadowOf(alarmManager).getScheduledAlarms().size());
        assertNotNull(daily);
        long now = System.currentTimeMillis();
        // For example, with now at noon, a trigger any time after noon and up to noon tomorrow
        // passes; one at or before now fails.
        assertTrue(daily.getTriggerAtMs() > now && daily.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
    }
}
