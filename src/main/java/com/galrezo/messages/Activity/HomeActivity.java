/*
 * Home screen that sends taps to the app's feature screens, shows a native ad card, and keeps one
 * static interstitial ad ready for other screens to show on back navigation. onCreate first
 * handles the notification permission and an exact-alarm access dialog. It then loads both ads,
 * wires the click listeners, prepares the message database and registers back handling. The
 * interstitial, its application context and the pending back listener are static. BackPressedAd,
 * called from any screen, shows the ad on at most every other call, and BackScreen runs the
 * pending listener and reloads the ad while Ad_Global.adCount is below adLimit.
 */
package com.galrezo.messages.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrezo.messages.Database.DatabaseHandler;
import com.galrezo.messages.R;
import com.galrezo.messages.Reciver.AlarmUtil;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.Utility.adBackScreenListener;
import com.galrezo.messages.databinding.ActivityHomeBinding;
import com.galrezo.messages.databinding.DialogPermissionBinding;
import com.galrezo.messages.databinding.DialogPopupBinding;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityHomeBinding binding;
    Context context;
    private static Context mainContext;
    /**
     * Shared by every caller of BackPressedAd; null means no ad is ready. It is set in onAdLoaded
     * and cleared when the ad is shown, fails to show or fails to load.
     */
    private static  InterstitialAd admob_interstitial;
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    /**
     * Pending action for the screen that asked for an ad; BackScreen runs it and then clears it,
     * so each BackPressedAd call fires it at most once.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Enabled from the start, so it replaces default back behaviour. The first back press without
     * the stored rate flag shows the rating dialog and stores the flag, so this happens once per
     * install. Later presses show the rate-action dialog only if no rate action is recorded and
     * Splash_Activity.isRated is true; clearing isRated stops a repeat until something sets it
     * again. Otherwise finishAffinity closes every activity in the task.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!AppPref.IsRateUs(context)) {
                Splash_Activity.isRated = false;
                Constant.showDialog(HomeActivity.this);
                AppPref.setRateUs(context, true);
            } else {
                if (!AppPref.IsRateUsAction() && Splash_Activity.isRated) {
                    Splash_Activity.isRated = false;
                    Constant.showDialogRateAction(HomeActivity.this);
                } else {
                    finishAffinity();
                }
            }


        }
    };


    /**
     * Uses the static mainContext, so it only works after onCreate has set it; pro users never
     * load an ad. The callback is built once per load and attached only when the ad arrives.
     */
    public static void LoadAd() {
        try {
            if (AppPref.IsProVersion(mainContext)) {
                return;
            }
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure drops the ad and still continues to the caller's listener, so
                    // the user is not left on the old screen.
                    admob_interstitial = null;
                    BackScreen();
                }


                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Cleared as soon as it appears, so a second BackPressedAd call cannot show
                    // the same ad; the reload happens later in BackScreen after dismissal.
                    admob_interstitial = null;

                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // admob_interstitial stays null until an ad is loaded.

                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // No retry here; a new load is only attempted from the next BackScreen
                            // call.
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        context = this;
        // The statics hold the application context, so they keep no reference to this activity
        // after it is destroyed.
        mainContext = getApplicationContext();
        // Runs before the ads load, so the permission prompt or alarm dialog appears on first
        // open.
        methodRequiresNotificationPermission();

        LoadAd();
        refreshAd();
        InitView();
        dbHandler = new DatabaseHandler(getApplicationContext(), "waf");
        try {
            // If copying or opening the database throws, the activity stays open and only a toast
            // tells the user.
            dbHandler.createDataBase(context);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Messages could not be loaded, please restart the app", Toast.LENGTH_LONG).show();
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }


    /**
     * Lets onPermissionsGranted tell this request apart from any other.
     */
    public static final int RC_NOTIFICATION = 1566;

    @SuppressLint("NewApi")
    private void methodRequiresNotificationPermission() {
        String[] perms = {android.Manifest.permission.POST_NOTIFICATIONS};
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the alarm dialog follows
        // at once, as it does when the permission is already held. Otherwise the dialog waits for
        // onPermissionsGranted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.notification_permission),
                    RC_NOTIFICATION,
                    perms);
        }
    }

    void openAlarmPermissionDialog() {
        // Only runs on releases newer than TIRAMISU, and only while exact alarms are not allowed,
        // so the dialog reappears on each launch until access is granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                DialogPermissionBinding permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_permission, null, false);
                Dialog permissionDialog = new Dialog(this, R.style.dialogTheme);
                permissionDialog.setContentView(permissionBinding.getRoot());
                permissionDialog.setCancelable(true);
                permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                permissionDialog.show();
                permissionBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.dismiss();
                    }
                });
                permissionBinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.dismiss();
                    }
                });
                permissionBinding.allow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the settings screen before dismissing. Granting access there takes
                        // effect when the user returns and onResume reschedules.
                        setExactAlarmPermission();
                        permissionDialog.dismiss();
                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        // The package Uri makes settings open the exact-alarm page for this app rather than a
        // general list.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", mainContext.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        // Reschedules all alarms on every resume once access is granted. For example, the user
        // allows access in settings, presses back, and onResume schedules everything. While access
        // is denied nothing is scheduled here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    private void InitView() {
        SetOnClick();

    }

    private void SetOnClick() {
        binding.llTopUnlock.setOnClickListener(this);
        binding.llQuotesOfDay.setOnClickListener(this);
        binding.llMessages.setOnClickListener(this);
        binding.llMenu.setOnClickListener(this);
        binding.favourite.setOnClickListener(this);
        binding.custom.setOnClickListener(this);
    }


    /**
     * Also called on failure paths, so the listener always runs. A reload happens only if no ad is
     * already waiting and fewer ads have been shown than adLimit. For example, with a limit of 3,
     * after the third shown ad no further ad is loaded for the rest of the process.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();
        mAdBackScreenListener = null;
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null)
                LoadAd();

        }
    }

    /**
     * adShown is incremented on every branch, so with an ad always ready the calls alternate: 0
     * shows, 1 skips, 2 shows. When no ad is ready the count still advances, which shifts that
     * parity. adCount counts only show attempts and is what BackScreen checks against the limit.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackListener) {
        mAdBackScreenListener = adBackListener;
        if (admob_interstitial != null) {
            if (Ad_Global.adShown % 2 == 0) {
                try {
                    // Showing is asynchronous; the listener runs later from
                    // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
                    admob_interstitial.show(activity);
                } catch (Exception e) {
                    // A thrown exception runs the listener immediately, and the counters below are
                    // still incremented.
                    BackScreen();
                }
                Ad_Global.adCount++;
                Ad_Global.adShown++;
            } else {
                Ad_Global.adShown++;
                BackScreen();
            }
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopUnlock:
                startActivity(new Intent(context, TopHundredActivity.class));
                break;
            case R.id.llQuotesOfDay:
                startActivity(new Intent(context, QuotesActivity.class));
                break;
            case R.id.llMessages:
                // Clears this Splash_Activity flag before MainActivity starts.
                Splash_Activity.AdShown = false;
                startActivity(new Intent(context, MainActivity.class));
                break;
            case R.id.llMenu:
                OpenMenuDialog();
                break;
            case R.id.favourite:
                startActivity(new Intent(context, ActivityFavourite.class));
                break;
            case R.id.custom:
                startActivity(new Intent(context, CustomQuotesListActivity.class));
                break;
        }
    }


    /**
     * Each menu option performs its action and then dismisses the sheet; a new sheet and binding
     * are created on every tap.
     */
    private void OpenMenuDialog() {
        DialogPopupBinding dialogPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_popup, null, false);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        sheetDialog.setContentView(dialogPopupBinding.getRoot());
        sheetDialog.setCancelable(true);

        // A transparent window and full-width layout let the sheet's own layout define its look.
        sheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.show();

        dialogPopupBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
                sheetDialog.dismiss();
            }
        });
        dialogPopupBinding.llRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the back handler, this path does not store the rate flag, so the first
                // back press can still show the rating dialog.
                Constant.showDialog(HomeActivity.this);
                sheetDialog.dismiss();
            }
        });
        dialogPopupBinding.llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openLink(HomeActivity.this, DisclosurActivity.strPrivacyUri);

                sheetDialog.dismiss();
            }
        });
        dialogPopupBinding.llTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openLink(HomeActivity.this, DisclosurActivity.strTermsUri);
                sheetDialog.dismiss();
            }
        });
    }

    /**
     * Sends plain text through a system chooser. Any exception, such as the chooser failing to
     * start, is only logged.
     */
    public void share() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String sub = "Motivational Quotes";

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);

            // The text ends with this app's package name appended to a store page prefix, so it
            // always points at the installed app's id.
            String shareMessage = "25000+ Messages And Status" +
                    "\nEveryday Message of the Day." +
                    "\n25000+ New & Latest Messages & WhatsApp Status, Birthday Wishes, Thoughts, Kids Poems, Text Messages " +
                    "Features OF Birthday Cards & Messages." +
                    "\n." +
                    "\n https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Pro users never see the card. Otherwise the shimmer stays visible until an ad arrives, and a
     * load failure hides the whole card. Video starts muted and the AdChoices icon sits top right.
     */
    public void refreshAd() {

        if (AppPref.IsProVersion(context)) {
            binding.cardNative.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(HomeActivity.this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The load can finish after the activity is gone; the ad is destroyed so it is
                    // not leaked and no dead views are touched.
                    if (isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    // Only one native ad is held at a time; the old one is released before it is
                    // replaced.
                    if (HomeActivity.this.nativeAd != null) {
                        HomeActivity.this.nativeAd.destroy();
                    }

                    HomeActivity.this.nativeAd = nativeAd;
                    if (HomeActivity.this.nativeAd != null) {

                        try {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                            Ad_Global.populateLarge(HomeActivity.this.nativeAd, adView);
                            // The placeholder is cleared before adding, so a repeat load cannot
                            // stack two ad views.
                            binding.shimmerLayout.setVisibility(View.GONE);
                            binding.flPlaceHolder.removeAllViews();
                            binding.flPlaceHolder.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }


                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    binding.cardNative.setVisibility(View.GONE);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {

        }

    }

    @Override
    protected void onDestroy() {
        // Releases the held ad; any ad that arrives after this point is released by the
        // isDestroyed check.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls on this activity.
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request leads on to the exact-alarm dialog.
        if (requestCode == RC_NOTIFICATION) {
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when a permission was denied permanently. A plain
        // denial shows nothing, and the alarm dialog is skipped for this launch.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
