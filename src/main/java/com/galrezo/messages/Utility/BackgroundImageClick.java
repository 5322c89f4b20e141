/*
 * A callback that hands an implementer a path string.
 */
package com.galrezo.messages.Utility;

public interface BackgroundImageClick {
    void onImageClick(String path);
}
