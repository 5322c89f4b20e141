// Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry here serves: an icon at a corner of the current sticker (also usable as a plain drawable sticker).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BitmapStickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
        wordPaint.setColor(Color.WHITE);
        wordPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public float getIconRadius() {
        // The library keeps a settable radius; here the radius follows the drawable width and is
        // at least 30, e.g. a drawable 60 wide gives 45.
        return Math.max(30f, getWidth() * 0.75f);
    }

    void setPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean isHit(float px, float py) {
        float r = getIconRadius();
        return (px - x) * (px - x) + (py - y) * (py - y) <= r * r;
    }

    /** Draws the icon as a dark circle with its drawable, centred on its point, and the word of its event under the drawable. */
    void drawIcon(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, getIconRadius(), paint);
        Drawable d = getDrawable();
        if (d == null) return;
        int hw = getWidth() / 2, hh = getHeight() / 2;
        d.setBounds((int) x - hw, (int) y - hh, (int) x + hw, (int) y + hh);
        d.draw(canvas);
        // Only this stub draws these word labels; the library's icons show just the circle and the
        // drawable.
        String word = iconEvent instanceof DeleteIconEvent ? "Delete" : iconEvent instanceof ZoomIconEvent ? "Zoom"
                : iconEvent instanceof FlipHorizontallyEvent ? "Flip" : null;
        if (word == null) return;
        wordPaint.setTextSize(getIconRadius() * 0.36f);
        canvas.drawText(word, x, y + hh + wordPaint.getTextSize(), wordPaint);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
