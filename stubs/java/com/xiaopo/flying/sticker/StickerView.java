// Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry here serves: a frame that shows stickers to move, scale, flip and delete.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final List<Sticker> pending = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    private float downX, downY;
    private PointF midPoint = new PointF();
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
        iconPaint.setColor(Color.argb(160, 0, 0, 0));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (currentSticker != null && !locked) {
            float[] c = currentSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
            placeIcons(c);
            for (BitmapStickerIcon icon : icons) icon.drawIcon(canvas, iconPaint);
        }
    }

    private void placeIcons(float[] c) {
        for (BitmapStickerIcon icon : icons) {
            int i = icon.getPosition() * 2;
            icon.setPoint(c[i], c[i + 1]);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) return null;
        placeIcons(currentSticker.getMappedCorners());
        for (BitmapStickerIcon icon : icons) if (icon.isHit(x, y)) return icon;
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Only one pointer is followed here; the library also scales and turns the current sticker
        // with a two-finger pinch, which this stub does not do.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    downMatrix.set(currentSticker.getMatrix());
                    midPoint = currentSticker.getMappedCenter();
                    currentIcon.onActionDown(this, event);
                } else {
                    currentSticker = findSticker(x, y);
                    if (currentSticker != null) {
                        downMatrix.set(currentSticker.getMatrix());
                        if (listener != null) listener.onStickerTouchedDown(currentSticker);
                    }
                }
                invalidate();
                return currentIcon != null || currentSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) moved = true;
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (currentSticker != null && moved) {
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) constrain(currentSticker);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                    currentIcon = null;
                } else if (currentSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(currentSticker);
                    } else {
                        long now = event.getEventTime();
                        boolean doubleTap = now - lastClickTime < ViewConfiguration.getDoubleTapTimeout();
                        lastClickTime = doubleTap ? 0 : now;
                        listener.onStickerClicked(currentSticker);
                        if (doubleTap) listener.onStickerDoubleTapped(currentSticker);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                currentIcon = null;
                return true;
        }
        return true;
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrain(Sticker sticker) {
        PointF c = sticker.getMappedCenter();
        float dx = c.x < 0 ? -c.x : c.x > getWidth() ? getWidth() - c.x : 0;
        float dy = c.y < 0 ? -c.y : c.y > getHeight() ? getHeight() - c.y : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }

    /** Scales and turns the current sticker about its centre, following the finger from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) return;
        float oldDist = (float) Math.hypot(downX - midPoint.x, downY - midPoint.y);
        float newDist = (float) Math.hypot(event.getX() - midPoint.x, event.getY() - midPoint.y);
        if (oldDist < 1) return;
        double oldAngle = Math.toDegrees(Math.atan2(downY - midPoint.y, downX - midPoint.x));
        double newAngle = Math.toDegrees(Math.atan2(event.getY() - midPoint.y, event.getX() - midPoint.x));
        Matrix m = currentSticker.getMatrix();
        m.set(downMatrix);
        m.postScale(newDist / oldDist, newDist / oldDist, midPoint.x, midPoint.y);
        m.postRotate((float) (newAngle - oldAngle), midPoint.x, midPoint.y);
        invalidate();
    }

    public void flipCurrentSticker() {
        if (currentSticker == null) return;
        PointF c = currentSticker.getMappedCenter();
        currentSticker.getMatrix().postScale(-1, 1, c.x, c.y);
        currentSticker.setFlippedHorizontally(!currentSticker.isFlippedHorizontally());
        if (listener != null) listener.onStickerFlipped(currentSticker);
        invalidate();
    }

    /** Centres the sticker, scaled down to fit if bigger than the view; waits for the view's size if it has none yet. */
    public StickerView addSticker(Sticker sticker) {
        // The library posts the add to run after layout; this stub instead holds the sticker until
        // onSizeChanged reports a non-zero size.
        if (getWidth() == 0 || getHeight() == 0) {
            pending.add(sticker);
            return this;
        }
        float w = sticker.getWidth(), h = sticker.getHeight();
        // The library scales each new sticker to half the size that fits the view, enlarging small
        // ones too; this stub never enlarges and may fill the whole view.
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
        Matrix m = sticker.getMatrix();
        m.reset();
        m.postScale(scale, scale);
        m.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) return;
        List<Sticker> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Sticker sticker : waiting) addSticker(sticker);
    }

    /** Puts the given sticker in place of the current (or last) one, keeping its position, scale and turn. */
    public boolean replace(Sticker sticker) {
        // With no current sticker the library's replace returns false; this stub falls back to the
        // last added sticker.
        Sticker old = currentSticker != null ? currentSticker
                : stickers.isEmpty() ? null : stickers.get(stickers.size() - 1);
        if (old == null || sticker == null) return false;
        if (old != sticker) {
            Matrix m = new Matrix(old.getMatrix());
            // The library copies the old matrix unchanged, so both share a top-left corner; here
            // the new sticker is shifted by half the size difference so the centres match, e.g.
            // 200 wide replaced by 100 wide moves 50 in sticker space.
            m.preTranslate((old.getWidth() - sticker.getWidth()) / 2f, (old.getHeight() - sticker.getHeight()) / 2f);
            sticker.setMatrix(m);
            sticker.setFlippedHorizontally(old.isFlippedHorizontally());
            stickers.set(stickers.indexOf(old), sticker);
            currentSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) return false;
        if (sticker == currentSticker) currentSticker = null;
        if (listener != null) listener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(currentSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        pending.clear();
        currentSticker = null;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public boolean isConstrained() {
        return constrained;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    /** Draws what the view shows (without the selection frame and icons) into a Bitmap. */
    public Bitmap createBitmap() {
        Sticker selected = currentSticker;
        currentSticker = null;
        // A zero-sized view gives at least a 1 by 1 bitmap here, where the library passes the view
        // size straight to createBitmap, which throws on zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        currentSticker = selected;
        return bitmap;
    }

    /** Writes what the view shows to the file, as PNG if its name ends in .png, else as JPEG. */
    public void save(File file) throws IOException {
        Bitmap bitmap = createBitmap();
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        boolean png = file.getName().toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        }
        invalidate();
    }
}
