/*
 * Path subclass that also holds stroke width, colour, eraser and circle flags.
 */
package com.galrezo.messages;

import android.graphics.Path;

public class WTBezierPath extends Path{
    protected float strokeWidth;
    protected int strokeColor;

    protected boolean isEraser;
    protected boolean isCircle;
}
