/*
 * Single-method callback that takes a String and returns a boolean chosen by the implementer.
 */
package com.galrezo.messages.Utility;

public interface EditTextDialogListener {
    boolean onOk(String text);
}
