/*
 * Callback that delivers a list of ItemWallpaper objects through onSuccess.
 */
package com.welvatec.interfaces;

import com.welvatec.items.ItemWallpaper;

import java.util.ArrayList;

public interface WallpaperRetrieveListener {
    void onSuccess(ArrayList<ItemWallpaper> wallpapers);
}
