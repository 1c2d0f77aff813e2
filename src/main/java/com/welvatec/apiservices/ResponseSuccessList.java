/*
 * Gson target for replies that only report success: the HD_WALLPAPER_APP array becomes ItemSuccess
 * entries, and the list stays null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemSuccess;

import java.util.ArrayList;

public class ResponseSuccessList {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemSuccess> arrayListSuccess = null;

    public ArrayList<ItemSuccess> getArrayListSuccess() {
        return arrayListSuccess;
    }

}
