/*
 * Gson target for the active-device reply: the HD_WALLPAPER_APP array becomes ItemLoggedDevice
 * entries, and the list stays null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemLoggedDevice;

import java.util.ArrayList;

public class ResponseLoggedDevices {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemLoggedDevice> arrayListLoggedDevices = null;

    public ArrayList<ItemLoggedDevice> getArrayListLoggedDevices() {
        return arrayListLoggedDevices;
    }

}
