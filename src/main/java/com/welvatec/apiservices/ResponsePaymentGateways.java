/*
 * Gson target for the payment settings reply: the HD_WALLPAPER_APP array becomes
 * ItemPaymentGateways entries, and the list stays null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemPaymentGateways;

import java.util.ArrayList;

public class ResponsePaymentGateways {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemPaymentGateways> arrayListPaymentGateways = null;

    public ArrayList<ItemPaymentGateways> getArrayListPaymentGateways() {
        return arrayListPaymentGateways;
    }
}
