/*
 * Static helpers for ads. populateLarge fills a native ad layout from a loaded NativeAd.
 * loadBannerAd requests a banner unless the app is in pro mode, then either swaps the shimmer
 * placeholder for the ad or hides the banner area. The ad unit ids and counters are public mutable
 * statics shared across the app.
 */
package com.galrezo.messages.Utility;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrezo.messages.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global {

    public static String AD_Full = "ca-app-pub-0000000000000000/0000000001";
    public static String NATIVE_ID = "ca-app-pub-0000000000000000/0000000002";
    public static String BANNER_ID = "ca-app-pub-0000000000000000/0000000003";

    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;
    public static boolean quotesDay = true;

    /**
     * The layout must contain views with the five ad ids; each one is registered on the
     * NativeAdView so the SDK knows which view shows which asset.
     */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        showText(adView.getBodyView(), nativeAd.getBody());
        showText(adView.getCallToActionView(), nativeAd.getCallToAction());
        showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Missing text makes the view INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private static void showText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void loadBannerAd(Activity activity, View frmMainBannerView, View frmShimmer, ViewGroup bannerView) {
        // Pro users get no request at all; the whole banner container is hidden.
        if (AppPref.IsProVersion(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                // Earlier children are removed first so that a second ad view is not stacked on
                // top.
                bannerView.removeAllViews();
                bannerView.addView(adView);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure both the placeholder and the container are hidden, which leaves no
                // empty space.
                frmShimmer.setVisibility(View.GONE);
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
