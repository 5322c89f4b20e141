/*
 * Checks BootReceiver through real broadcasts. Boot completed, package replaced and time changed
 * must each leave three alarms scheduled. A timezone change or a null intent must schedule none.
 */
package com.galrezo.messages.Reciver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    @Test
    public void bootPackageReplacedAndTimeSetRescheduleTheAlarms() {
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_TIME_CHANGED}) {
            // Cancels whatever the previous action scheduled so each action's count of three is
            // measured on its own; the first pass has nothing to cancel.
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                context.getSystemService(AlarmManager.class).cancel(alarm.operation);
            }
            context.sendBroadcast(new Intent(action));
            // sendBroadcast delivers on the main looper, so idling runs onReceive before the
            // alarms are counted.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(action, 3, alarms.getScheduledAlarms().size());
        }
    }

    @Test
    public void anyOtherActionOrNoIntentSchedulesNothing() {
        // Calls onReceive directly, bypassing manifest intent filters, so the receiver's own
        // action check is tested; the null intent must not throw.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        new BootReceiver().onReceive(context, null);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
