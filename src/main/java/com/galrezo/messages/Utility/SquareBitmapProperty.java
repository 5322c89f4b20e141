/*
 * create returns an instance whose radius, never below 1, sets how far each pass averages. blur
 * copies the pixels into an int array, runs three rounds of a horizontal then a vertical pass,
 * bouncing between two buffers, and writes the result into a new ARGB_8888 bitmap. Each pass keeps
 * running sums of the four channels, so its cost does not grow with the radius. clamp repeats the
 * edge pixels where the window reaches past a row or column.
 */
package com.galrezo.messages.Utility;

import android.content.Context;
import android.graphics.Bitmap;

// Blurs bitmaps with a box blur (three passes, close to a gaussian), in plain Java.
public class SquareBitmapProperty {

    private static final int PASSES = 3;
    /**
     * Radius in pixels; a pass averages a window of 2 times radius plus 1 pixels.
     */
    private int radius = 1;

    private SquareBitmapProperty() {
    }

    public static SquareBitmapProperty create(Context context) {
        return new SquareBitmapProperty();
    }

    public void setRadius(int radius) {
        // Values below 1 are raised to 1, so the window always spans at least three pixels.
        this.radius = Math.max(1, radius);
    }

    // Returns a blurred copy; the given bitmap is left as it is.
    public Bitmap blur(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // One int per pixel; a 4000 by 3000 bitmap needs 12 million ints, about 48 MB, and temp
        // needs as much again.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[pixels.length];
        for (int i = 0; i < PASSES; i++) {
            // The horizontal pass writes into temp and the vertical one writes back into pixels,
            // so each round ends with its result in pixels.
            boxBlur(pixels, temp, width, height, radius, true);
            boxBlur(temp, pixels, width, height, radius, false);
        }
        // The result is always ARGB_8888, whatever the source's config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    // One running-sum box blur along rows (horizontal) or columns, edges clamped.
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        // step is 1 along a row and width down a column; for width 100, column 3 visits indices 3,
        // 103, 203 and so on.
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int a = 0, red = 0, green = 0, blue = 0;
            // Fills the window for the first pixel; negative indices clamp to 0, so with r 1 the
            // edge pixel is counted twice and the next one once.
            for (int k = -r; k <= r; k++) {
                int p = in[start + clamp(k, length) * step];
                // The unsigned shift keeps alpha from being sign-extended out of the top byte.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates: with a window of 3 a red sum of 200 gives 66.
                out[start + i * step] = ((a / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                // Slides the window one step: pixel i+r+1 enters and pixel i-r leaves; with r 1
                // and i 0 index 2 enters and index -1, clamped to 0, leaves.
                int add = in[start + clamp(i + r + 1, length) * step];
                int remove = in[start + clamp(i - r, length) * step];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                green += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                blue += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        // Maps indices past either end to the nearest edge pixel.
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
