// Stand-in for Google UMP consent (com.google.android.ump), which no registry here serves: consent is not required.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FormError{code=" + errorCode + ", message=" + message + "}";
    }
}
