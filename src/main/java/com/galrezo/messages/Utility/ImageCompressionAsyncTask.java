/*
 * All instances share one background thread, so copies run one at a time in the order they were
 * created. compress calls decodeScaled, which reads the image twice, first only its size and then
 * its pixels at a power-of-two sample, and finally scales it so the longest side is at most
 * MAX_SIDE. The bitmap is written as JPEG under a time-stamped name, and its memory is released
 * after writing. Read, write and decode errors are logged and end the task without a callback.
 */
package com.galrezo.messages.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Copies the image at a uri into the app's image directory, scaled down and compressed.
// The work starts when it is constructed; the new file's name goes to ImageListener.onImageCopy
// on the main thread (nothing is reported when the image cannot be read).
public class ImageCompressionAsyncTask {

    /**
     * Cap in pixels on the longest side of the saved image.
     */
    private static final int MAX_SIDE = 1080;
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private static final int JPEG_QUALITY = 80;
    /**
     * One thread for all instances, living for the whole process.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Uri uri;
    private final ImageListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener listener) {
        // The application context keeps a running copy from holding an activity in memory.
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.listener = listener;
        EXECUTOR.execute(this::compress);
    }

    private void compress() {
        String fileName = null;
        try {
            // Runs on the executor thread, never on the main thread.
            Bitmap bitmap = decodeScaled();
            if (bitmap != null) {
                String name = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(AppConstants.getImageDirectory(context), name);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // fileName is set only when compress reports success; otherwise no callback is
                    // made.
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                        fileName = name;
                    }
                }
                // Frees the pixel memory as soon as the file is written.
                bitmap.recycle();
            }
        } catch (IOException | RuntimeException e) {
            Log.e("ImageCompression", "compress: " + uri, e);
        }
        if (fileName != null && listener != null) {
            // An effectively final copy, which the lambda needs.
            String result = fileName;
            // Posted to the main thread so the listener can touch views.
            mainHandler.post(() -> listener.onImageCopy(result));
        }
    }

    private Bitmap decodeScaled() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; the stream is opened a second time for the real decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        // Example: a 4000 by 3000 image halves to 2000 by 1500, both at least 1080, so sample
        // becomes 2; halving again gives 1000, below 1080, so it stops at 2. Unreadable bounds
        // give no loop and a sample of 1.
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE && bounds.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes every sample-th pixel, so a 4000 by 3000 image arrives as 2000 by 1500.
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // Null when the stream is not a decodable image, which leads compress to report nothing.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        // Already within the cap, so it is returned unscaled.
        if (longest <= MAX_SIDE) {
            return bitmap;
        }
        // Example: 2000 by 1500 gives scale 0.54 and a 1080 by 810 result.
        float scale = (float) MAX_SIDE / longest;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        // createScaledBitmap may return the same object when the size does not change, so only a
        // separate source is recycled.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
