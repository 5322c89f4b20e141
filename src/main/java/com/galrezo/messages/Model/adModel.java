/*
 * A plain holder for a set of ad-related strings that Gson fills from JSON, plus a local numeric
 * update time. Each string field is bound to a snake_case JSON key through @SerializedName.
 * @Expose lets the fields pass a Gson instance that excludes fields without that annotation. The
 * class adds no logic beyond getters and setters.
 */
package com.galrezo.messages.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class adModel {
    /**
     * Gson reads and writes this field under the JSON key given here rather than the Java field
     * name.
     */
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    @SerializedName("app_open")
    @Expose
    private String appOpen;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("ad_type")
    @Expose
    private String adType;
    private long updateDateTime = 0;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
