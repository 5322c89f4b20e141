// Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry here serves: a sticker showing a drawable.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) return;
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        if (drawable == null) return 1;
        int w = drawable.getIntrinsicWidth();
        // The library returns the intrinsic width as is; this falls back to the bounds, and to 1
        // at least.
        return w > 0 ? w : Math.max(1, drawable.getBounds().width());
    }

    @Override
    public int getHeight() {
        if (drawable == null) return 1;
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : Math.max(1, drawable.getBounds().height());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }
}
