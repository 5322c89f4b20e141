// Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry here serves: text drawn over a drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {

    private final float density;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, Drawable drawable) {
        density = context.getResources().getDisplayMetrics().density;
        this.drawable = drawable;
        textPaint.setTextSize(24 * density);
    }

    @Override
    public int getWidth() {
        int w = drawable == null ? 0 : drawable.getIntrinsicWidth();
        return w > 0 ? w : (int) (300 * density);
    }

    @Override
    public int getHeight() {
        int h = drawable == null ? 0 : drawable.getIntrinsicHeight();
        return h > 0 ? h : (int) (120 * density);
    }

    private int padding() {
        return (int) (Math.min(getWidth(), getHeight()) * 0.08f);
    }

    private StaticLayout layout(float size) {
        textPaint.setTextSize(size);
        int width = Math.max(1, getWidth() - 2 * padding());
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment).build();
    }

    @Override
    public void draw(Canvas canvas) {
        if (staticLayout == null) staticLayout = layout(textPaint.getTextSize());
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        canvas.translate(padding(), (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /** Picks the largest text size whose text fits in the drawable's area. */
    public TextSticker resizeText() {
        int room = getHeight() - 2 * padding();
        float size = 48 * density;
        float min = 6 * density;
        StaticLayout fitted = layout(size);
        while (size > min && fitted.getHeight() > room) {
            size -= density;
            fitted = layout(size);
        }
        staticLayout = fitted;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        staticLayout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        staticLayout = null;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        staticLayout = null;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        staticLayout = null;
        return this;
    }
}
