// Plain stand-in for PayU's CheckoutPro SDK, which can't be used here (a billing service).
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
