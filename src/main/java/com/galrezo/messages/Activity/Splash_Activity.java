/*
 * Runs the launch screen: pro users move on after three seconds, and everyone else is asked for ad
 * consent, then a full-screen ad is loaded and the app moves on when that ad closes, fails, or a
 * twelve-second timer runs out. The static Ad_Show flag is the gate these paths share. Delayed
 * tasks open the next screen only while it is true. The consent form and an ad about to show clear
 * it so the timer cannot jump ahead of them. openMainActivity also clears it. All delayed tasks
 * sit on one main-thread Handler that is emptied on destroy.
 */
package com.galrezo.messages.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.galrezo.messages.R;
import com.galrezo.messages.Reciver.AlarmUtil;
import com.galrezo.messages.Utility.Ad_Global;
import com.galrezo.messages.Utility.AppPref;

public class Splash_Activity extends Activity {

    public static boolean isRated  = false;
    public static boolean Ad_Show = true;
    public static boolean AdShown = false;
    Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Resets the static flags and Ad_Global.adCount for each new instance, since static values
     * otherwise keep what an earlier screen left in the same process.
     */
    public Splash_Activity() {
        isRated = false;
        Ad_Show = true;
        AdShown = false;
        Ad_Global.adCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_splash);
            context = this;


            if (!AppPref.IsProVersion(this)) {
                // Fallback timer. If an ad loaded at 4 s is showing, Ad_Show is false, so this
                // task does nothing at 12 s and the ad's dismissal moves on instead.
                handler.postDelayed(new OpenMainDelayTask(), 12000);
                Splash_Activity.this.requestConsent();

            } else {
                // Pro users skip consent and ads; Ad_Show is still true from the constructor, so
                // the task moves on after 3 s.
                handler.postDelayed(new OpenMainDelayTask(), 3000);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ConsentForm consentForm;

    /**
     * Shows the consent form only while status is REQUIRED; otherwise, or if the form fails to
     * load, it goes straight to loading the ad.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Closing the gate keeps the 12 s timer from leaving the screen while the
                        // form is up.
                        Ad_Show = false;
                        consentForm.show(
                                Splash_Activity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(@Nullable FormError formError) {
                                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                            Log.d("CONSENT", "onConsentFormDismissed: consent");
                                            loadInterstitialAd();
                                            return;
                                        }
                                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                                        // Dismissed without OBTAINED status, so the form is loaded
                                        // again and, while still REQUIRED, shown again with
                                        // Ad_Show still false.
                                        loadForm();
                                    }
                                });
                    } else {
                        loadInterstitialAd();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        loadInterstitialAd();
                    }
                });
    }

    /**
     * Set in requestConsent and read by loadForm's callbacks, so requestConsent has to run first.
     */
    ConsentInformation consentInformation;


    public void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();

                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        loadInterstitialAd();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    loadInterstitialAd();
                });
    }

    /**
     * Setting Ad_Show to true reopens the gate the consent form closed, so the loaded ad, the
     * retry task or the timer can move on.
     */
    public void loadInterstitialAd() {
        if (isFinishing()) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    /**
     * Clearing Ad_Show first turns any pending timer or retry task into a no-op, so they do not
     * start the next screen a second time.
     */
    private void openMainActivity() {
        try {
            Ad_Show = false;
            AlarmUtil.setAllAlarm(context);

            if (AppPref.IsTermsAccept(context))
                startActivity(new Intent(context, HomeActivity.class));
            else {
                startActivity(new Intent(context, DisclosurActivity.class));
            }
            // A launch with extra fragment="quoteofday" also opens QuotesActivity on top of home,
            // but only once terms are accepted.
            if (AppPref.IsTermsAccept(context) && "quoteofday".equals(getIntent().getStringExtra("fragment")))
                startActivity(new Intent(context, QuotesActivity.class));
            finish();
        } catch (Exception ignore) {

        }
    }

    private InterstitialAd interstitialAd;

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

            FullScreenContentCallback contentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            openMainActivity();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openMainActivity();
                        }
                    };

            Splash_Activity.this.interstitialAd = interstitialAd;
            // The callback is attached before show(), so both dismissal and a show failure end in
            // openMainActivity.
            Splash_Activity.this.interstitialAd.setFullScreenContentCallback(contentCallback);

            // The ad shows only if nothing has moved on yet; when the timer already opened the
            // next screen, Ad_Show is false and the ad is dropped. Clearing the flag stops the
            // timer from firing during the ad.
            if (Splash_Activity.this.interstitialAd != null && Ad_Show && !isFinishing()) {
                Ad_Show = false;
                try {
                    Splash_Activity.this.interstitialAd.show(Splash_Activity.this);
                } catch (Exception ignore) {
                    openMainActivity();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // After a failed load, the next screen opens 3 s later unless something else has
            // already moved on.
            handler.postDelayed(new RetryOpenTask(), 3000);
        }

        class RetryOpenTask implements Runnable {

            public void run() {
                if (Ad_Show)
                    openMainActivity();
            }
        }
    }

    class OpenMainDelayTask implements Runnable {

        public void run() {
            if (Ad_Show)
                openMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending timer and retry task, so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
