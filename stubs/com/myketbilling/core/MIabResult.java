// Part of the plain stand-in for Myket's in-app billing (a billing service, not rebuilt): the result of a billing call.
package com.myketbilling.core;

public class MIabResult {
    private final boolean success;
    private final String message;

    MIabResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccessful() {
        return success;
    }

    public String getErrorMsg() {
        return message;
    }
}
