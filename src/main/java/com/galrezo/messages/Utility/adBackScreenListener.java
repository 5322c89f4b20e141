/*
 * One-method callback, BackScreen, taking no arguments and returning nothing.
 */
package com.galrezo.messages.Utility;

public interface adBackScreenListener {
    void BackScreen();
}
