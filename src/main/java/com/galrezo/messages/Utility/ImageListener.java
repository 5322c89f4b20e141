/*
 * Receives the bare file name of an image ImageCompressionAsyncTask saved into the image
 * directory.
 */
package com.galrezo.messages.Utility;

public interface ImageListener {
    void onImageCopy(String filename);
}
