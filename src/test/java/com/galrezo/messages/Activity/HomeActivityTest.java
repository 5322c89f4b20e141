/*
 * Drives the home screen under Robolectric through its menu, the rating dialog, the back button
 * and the notification and exact-alarm permission flow, checking the intents it starts, the
 * dialogs and toasts it shows and the flags it writes to AppPref. Each helper action is followed
 * by draining the main looper so posted work has run before anything is asserted, and dialog
 * contents are reached by walking the dialog's view tree. Started intents come from a queue that
 * each read consumes, so the assertions take them in the order the activity started them.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Runtime permission that the home screen asks for on start; it exists as a runtime permission
     * only from Android 13.
     */
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    /**
     * Runs every task already posted to the main looper, such as dialog shows and click handlers,
     * so their effects are visible to the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the menu dialog, clicks the given row in it and returns whichever dialog is latest
     * afterwards: the dialog the row opened, or still the menu dialog when the row opened none.
     */
    private static Dialog openMenuItem(HomeActivity home, int item) {
        home.findViewById(R.id.llMenu).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Collects every view of the given type in depth-first pre-order, a parent before its children
     * and children in index order; that order is what the index passed to view() counts in.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof test sits in the loop condition, so a leaf view runs no iterations and
        // the cast is never reached.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Returns the index-th match in the dialog's window; throws IndexOutOfBoundsException when the
     * dialog holds fewer matching views.
     */
    private static <T extends View> T view(Dialog dialog, Class<T> type, int index) {
        return views(dialog.getWindow().getDecorView(), type, new ArrayList<>()).get(index);
    }

    /**
     * Calls the bar's listener directly with fromUser true, so the rating dialog reacts as it
     * would to a touch; idling lets whatever the listener posts run.
     */
    private static void rate(Dialog ratingDialog, float stars) {
        RatingBar bar = view(ratingDialog, RatingBar.class, 0);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        idle();
    }

    private static void submitFeedback(Dialog ratingDialog, String feedback) {
        view(ratingDialog, EditText.class, 0).setText(feedback);
        // Clicks the third Button found in depth-first order, which is the button these tests use
        // to submit the typed feedback.
        view(ratingDialog, Button.class, 2).performClick();
        idle();
    }

    /**
     * Answers the activity's last permission request, asserting first that it asked for
     * notifications; a grant is also written to the application so later permission checks see it,
     * while a denial leaves it ungranted.
     */
    private static void answer(HomeActivity home, int result) {
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        }
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    /**
     * Drains the started-activity queue until it is empty or the easypermissions settings holder
     * is found; intents it passes over are consumed and cannot be read again.
     */
    private static boolean startedAppSettings(HomeActivity home) {
        for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(AppSettingsDialogHolderActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Share is expected to start a chooser wrapping the send intent; a two-star rating with
     * feedback should start a mail intent and set the rate-us action flag.
     */
    @Test
    public void menuSharesTheAppOpensTheLinksAndMailsLowRatingFeedback() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        openMenuItem(home, R.id.llShare);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT extra, and the
        // shared text is read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("25000+ Messages And Status"));

        openMenuItem(home, R.id.llPrivacyPolicy);
        assertEquals(DisclosurActivity.strPrivacyUri, shadowOf(home).getNextStartedActivity().getDataString());
        openMenuItem(home, R.id.llTerms);
        assertEquals(DisclosurActivity.strTermsUri, shadowOf(home).getNextStartedActivity().getDataString());

        Dialog ratingDialog = openMenuItem(home, R.id.llRateUs);
        assertTrue(ratingDialog instanceof RatingDialog && ratingDialog.isShowing());
        rate(ratingDialog, 2);
        submitFeedback(ratingDialog, "More birthday messages");
        Intent email = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The mail intent is ACTION_SENDTO with a mailto: selector, so only mail apps are offered
        // for the feedback.
        assertEquals("mailto:", email.getSelector().getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("More birthday messages"));
        assertTrue(AppPref.IsRateUsAction());
    }

    /**
     * Five stars should open the store page without setting the rate-us action flag; once
     * never-show is set, Rate Us shows a toast instead of the dialog.
     */
    @Test
    public void highRatingOpensTheStoreAndRatingIsRefusedOnceTheFeedbackPromptWasAnswered() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        rate(openMenuItem(home, R.id.llRateUs), 5);
        assertEquals("https://play.google.com/store/apps/details?id=com.galrezo.messages",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(AppPref.IsRateUsAction());

        // With never-show set, openMenuItem returns the menu dialog itself, since no rating dialog
        // opens.
        AppPref.setNeverShowRating(true);
        assertFalse(openMenuItem(home, R.id.llRateUs) instanceof RatingDialog);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first back press is expected to show the rating dialog and mark rate-us as shown instead
     * of leaving; with that flag set, the next press finishes.
     */
    @Test
    public void firstBackShowsTheRatingDialogThenBackLeaves() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(AppPref.IsRateUs(home));
        assertFalse(home.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * With rate-us already shown and isRated set, back shows the rating prompt; low-rating
     * feedback then sets both the action and the never-show flags, after which back leaves.
     */
    @Test
    public void backShowsTheRateActionPromptOnceWhenDueAndItsFeedbackEndsIt() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        AppPref.setRateUs(home, true);
        Splash_Activity.isRated = true;
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RatingDialog);
        assertFalse(home.isFinishing());
        rate(prompt, 1);
        submitFeedback(prompt, "Too many ads");
        assertEquals(Intent.ACTION_SENDTO, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(AppPref.IsRateUsAction() && AppPref.isNeverShowRating());

        // isRated is set again so the second press meets the same starting condition as the first,
        // leaving the newly written rating flags as the only difference.
        Splash_Activity.isRated = true;
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Top-hundred is built from the intent home started; its back should finish only itself,
     * leaving home open.
     */
    @Test
    public void backOnAnotherScreenReturnsHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llTopUnlock).performClick();
        Intent top = shadowOf(home).getNextStartedActivity();
        TopHundredActivity topHundred = Robolectric.buildActivity(TopHundredActivity.class, top).setup().get();
        topHundred.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(topHundred.isFinishing());
        assertFalse(home.isFinishing());
    }

    /**
     * A fresh home has no dialog yet because it asks for notifications first; a grant then brings
     * the exact-alarm dialog, whose allow button opens that permission's settings page for this
     * package.
     */
    @Test
    public void grantedNotificationsLeadToTheExactAlarmDialogWhoseAllowOpensItsSettings() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        answer(home, PackageManager.PERMISSION_GRANTED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.allow).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:com.galrezo.messages", settings.getDataString());
    }

    /**
     * Notifications are granted before the screen opens, so home asks for nothing and shows the
     * exact-alarm dialog at once.
     */
    @Test
    public void exactAlarmDialogCancelAndCloseDismissIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        // A new home is built for each button, so each dialog is dismissed by exactly one of
        // cancel and close.
        for (int button : new int[]{R.id.cancel, R.id.close}) {
            HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
            assertNull(shadowOf(home).getLastRequestedPermission());
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /**
     * With both permissions in place, no dialog appears and exactly three alarms are expected in
     * the alarm manager.
     */
    @Test
    public void withExactAlarmsAllowedHomeAsksNothingAndSetsTheAlarms() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, shadowOf(home.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().size());
    }

    /**
     * Android 12L (S_V2) is faked by overwriting SDK_INT, and the finally block puts back the real
     * value so a failing assertion cannot leave the fake version for later tests.
     */
    @Test
    public void belowAndroid13NotificationsNeedNoPermissionSoNothingIsAskedOrDenied() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
            assertNull(shadowOf(home).getLastRequestedPermission());
            assertFalse(startedAppSettings(home));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void onlyAPermanentDenialOpensTheAppSettingsDialog() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // A denial with the rationale flag true is not permanent and must not open app settings.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        answer(home, PackageManager.PERMISSION_DENIED);
        assertFalse(startedAppSettings(home));

        // With the rationale flag false the same denial counts as permanent and must start the
        // settings holder activity.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, false);
        answer(home, PackageManager.PERMISSION_DENIED);
        assertTrue(startedAppSettings(home));
    }
}
