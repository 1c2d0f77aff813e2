// Plain stand-in for PayU's CheckoutPro SDK (ErrorResponse), which can't be used here (a billing service).
package com.payu.base.models;

public class ErrorResponse {

    private final String errorMessage;

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
