/*
 * Gson target for the transaction history reply: the HD_WALLPAPER_APP array becomes
 * ItemTransaction entries, and the list stays null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemTransaction;

import java.util.ArrayList;

public class ResponseTransactions {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemTransaction> arrayListTransactions = null;

    public ArrayList<ItemTransaction> getArrayListTransactions() {
        return arrayListTransactions;
    }

}
