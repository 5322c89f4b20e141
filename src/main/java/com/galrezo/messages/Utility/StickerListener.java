/*
 * Callback for a sticker click, passing the sticker's path inside the app assets.
 */
package com.galrezo.messages.Utility;

public interface StickerListener {
    void onStickerClick(String assetsFilePath);
}
