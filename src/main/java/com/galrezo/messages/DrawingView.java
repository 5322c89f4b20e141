/*
 * Records finger strokes as paths, each stamped with the colour, width and eraser flag in force
 * when the stroke began, and redraws them all on every onDraw. onTouchEvent starts a path on down,
 * extends it with quadratic segments on move, ends it with a line on up or cancel, and invalidates
 * after each of these steps. The setters only affect strokes begun afterwards; earlier paths keep
 * their own settings. A single Paint is reconfigured for each path while drawing.
 */
package com.galrezo.messages;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A layer a finger draws on: each stroke keeps its own colour and width; an eraser stroke clears. */
public class DrawingView extends View {

    /**
     * Every stroke in drawing order; nothing in this class removes entries, so later strokes,
     * eraser ones included, act on all earlier ones.
     */
    private final List<WTBezierPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * CLEAR makes an eraser path wipe the pixels under it on the layer instead of painting a
     * colour.
     */
    private final PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * The stroke in progress; null between an up or cancel and the next down.
     */
    private WTBezierPath currentPath;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float lastX, lastY;
    private int strokeColor = Color.BLACK;
    private int strokeWidth = 10;
    private boolean eraserMode;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Round joins and caps keep the joins between short curve segments free of gaps and sharp
        // corners.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes go on a layer of their own, so an eraser clears only what was drawn here.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Order matters: an eraser path only clears strokes drawn before it in the list.
        for (WTBezierPath path : paths) {
            paint.setXfermode(path.isEraser ? clear : null);
            paint.setColor(path.strokeColor);
            paint.setStrokeWidth(path.strokeWidth);
            canvas.drawPath(path, paint);
        }
        // Leaves the shared paint without CLEAR once the pass is done.
        paint.setXfermode(null);
        // Composites the layer onto the view's canvas; pixels cleared by an eraser become
        // transparent and show what the canvas already held.
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eraserMode && paths.isEmpty()) {
            // Nothing to erase: leave the touch to the views around.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The new stroke copies the current settings, so later setter calls never repaint
                // it.
                currentPath = new WTBezierPath();
                currentPath.strokeColor = strokeColor;
                currentPath.strokeWidth = strokeWidth;
                currentPath.isEraser = eraserMode;
                currentPath.moveTo(x, y);
                // Added at once so the stroke is visible while the finger is still moving.
                paths.add(currentPath);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke started, such as one after a rejected down, is refused.
                if (currentPath == null) {
                    return false;
                }
                // Example: previous point (0,0) and new point (10,20) give a curve ending at the
                // midpoint (5,10) with (0,0) as control, so the line passes through midpoints and
                // bends smoothly at touch points.
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    // The last curve ended at a midpoint, so a straight line finishes the stroke
                    // at the point where the finger lifted.
                    currentPath.lineTo(x, y);
                    currentPath = null;
                }
                break;
            default:
                // Other actions, such as extra pointers, are consumed without moving lastX/lastY
                // or redrawing.
                return true;
        }
        // Kept for the control point of the next move.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
