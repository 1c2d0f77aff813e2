package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;
import com.welvatec.items.ItemWallpaper;

import java.util.ArrayList;

/**
 * Wallpapers read from the "HD_WALLPAPER_APP" array; the list stays null when that key is absent.
 */
public class ItemWallpaperList {

    /**
     * Callers check for null first. An empty list is read as "no more pages".
     */
    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemWallpaper> arrayListWallpapers = null;

    public ArrayList<ItemWallpaper> getArrayListWallpapers() {
        return arrayListWallpapers;
    }
}
