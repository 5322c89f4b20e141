/*
 * Static accessors over one private SharedPreferences file holding rating-prompt, first-launch,
 * terms and ad-free flags, a background path, a saved position and a JSON-serialised adModel.
 * Methods that take a Context use its application context, and the rest use MyApp.getAppContext(),
 * so all of them reach the same file. Getters fall back to a default for each key when it is
 * absent.
 */
package com.galrezo.messages.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.galrezo.messages.Model.adModel;
import com.galrezo.messages.MyApp;

public class AppPref {

    /**
     * Name of the preferences file; the key constants below have no access modifier, so other
     * classes in this package can use them too.
     */
    static final String MyPref = "userPref";

    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_BACKGROUND = "IS_BACKGROUND";
    static final String POSITION = "POSITION";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";
    static final String IS_FIRST_LUNCH = "IS_FIRST_LUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String AD_MODEL = "AD_MODEL";

    public static boolean IsRateUs(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean isRateUs) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_RATEUS, isRateUs);
        // apply() updates memory at once and writes to disk in the background, so later reads in
        // this process already see the new value.
        editor.apply();
    }

    public static String getBackground(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The IS_BACKGROUND key holds a path string; until setBackground stores one, the default
        // is image_1.jpg in the BACKGROUND folder under the path from AppConstants.
        String bg = AppConstants.getPackageResourcePathAsset() + "BACKGROUND/image_1.jpg";
        return settings.getString(IS_BACKGROUND, bg);
    }

    public static void setBackground(Context context, String background) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(IS_BACKGROUND, background);
        editor.apply();
    }

    public static void setPos(Context context, int position) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(POSITION, position);
        // commit() blocks until the write reaches disk, unlike the apply() calls used by most
        // setters here.
        editor.commit();
    }

    public static int getPos(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getInt(POSITION, 0);
    }

    public static boolean IsRateUsAction() {
        // These rating helpers take no Context and rely on MyApp.getAppContext() returning a
        // usable context.
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(boolean isRateUs) {
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUs);
        editor.commit();
    }

    public static boolean isNeverShowRating() {
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setNeverShowRating(boolean isNever) {
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNever);
        editor.apply();
    }

    public static boolean isFirstLaunch(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Defaults to true, so an install that never called setFirstLaunch counts as a first
        // launch.
        return settings.getBoolean(IS_FIRST_LUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_FIRST_LUNCH, isFirstLaunch);
        editor.apply();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.apply();
    }

    public static adModel getAdModel() {
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        String json = settings.getString(AD_MODEL, null);
        // With nothing stored, Gson.fromJson on a null string returns null, so callers get null
        // rather than an empty model.
        return new Gson().fromJson(json, adModel.class);
    }

    public static void setAdModel(adModel model) {
        // Stamps the caller's own model object with the current epoch milliseconds before
        // serialising it, so the stored JSON carries that time.
        model.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        String json = new Gson().toJson(model);
        editor.putString(AD_MODEL, json);
        editor.apply();
    }

    public static void ClearAdModelPref() {
        SharedPreferences settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Once the key is removed, the next getAdModel call returns null.
        editor.remove(AD_MODEL);
        editor.apply();
    }

    public static boolean IsProVersion(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_ADFREE, false);
    }

    public static void setIsProVersion(Context context, boolean isAdfree) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_ADFREE, isAdfree);
        // The ad-free flag stays false until this stores true, and commit() writes it before the
        // method returns.
        editor.commit();
    }

}
