/*
 * Gson target for a reply whose HD_WALLPAPER_APP key holds a list of success items; the list stays
 * null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemSuccess;

import java.util.ArrayList;

public class ResponseAddTransaction {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemSuccess> arrayListSuccess = null;

    public ArrayList<ItemSuccess> getArrayListSuccess() {
        return arrayListSuccess;
    }
}
