/*
 * Re-arms all of the app's alarms through AlarmUtil.setAllAlarm when the system reports a finished
 * boot, a replacement of this package or a change of the wall-clock time; every other action is
 * ignored.
 */
package com.galrezo.messages.Reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("Boot", "SystemBootReceiver");
        // Switching on a null string would throw, so an intent with no action ends the method
        // here.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                setAlarms(context);
                break;
            case Intent.ACTION_TIME_CHANGED:
                setAlarms(context);
                break;
        }
    }

    public void setAlarms(Context context) {
        AlarmUtil.setAllAlarm(context);
    }
}
