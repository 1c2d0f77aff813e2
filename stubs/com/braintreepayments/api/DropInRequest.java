// Plain stand-in for Braintree's Android Drop-in SDK (PayPal), which can't be used here (a billing service).
package com.braintreepayments.api;

public class DropInRequest {
}
