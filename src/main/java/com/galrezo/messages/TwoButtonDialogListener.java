package com.galrezo.messages;

public interface TwoButtonDialogListener{
    void onOk(boolean vehicleName);
    void onCancel();
}
