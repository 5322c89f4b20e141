/*
 * Holds shared path constants and two helpers for app-private storage. getImageDirectory returns
 * the image folder under internal files, creating it when absent, and deleteTempFile removes cache
 * files whose names start with TEMP_FILE_PREFIX.
 */
package com.galrezo.messages.Utility;

import android.content.Context;

import java.io.File;

public class AppConstants {

    public static final String IMAGE_DIRECTORY = "Background";
    public static final String TEMP_FILE_PREFIX = "JPEG_";
    /**
     * URI prefix under which Android serves files from the app's assets folder.
     */
    public static final String ASSET_PATH = "file:///android_asset/";

    public static String getPackageResourcePathAsset() {
        return ASSET_PATH;
    }

    public static String getImageDirectory(Context context) {
        File directory = new File(context.getFilesDir(), IMAGE_DIRECTORY);
        if (!directory.exists()) {
            // Creates any missing parent folders as well; the path is returned either way.
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    public static void deleteTempFile(Context context) {
        // listFiles returns null when the cache folder cannot be read.
        File[] files = context.getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only files directly in the cache folder are checked; subfolders are not entered.
            if (file.getName().startsWith(TEMP_FILE_PREFIX)) {
                file.delete();
            }
        }
    }
}
