/*
 * Callback contract with one method per outcome: confirm carrying a boolean flag, or cancel.
 */
package com.galrezo.messages;

public interface TwoButtonDialogListener{
    void onOk(boolean checked);
    void onCancel();
}
