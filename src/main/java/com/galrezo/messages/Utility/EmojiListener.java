/*
 * Single-method callback that passes one String to its implementer and returns nothing.
 */
package com.galrezo.messages.Utility;

public interface EmojiListener {
    void onEmojiClick(String str);
}
