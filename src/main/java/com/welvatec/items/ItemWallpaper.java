package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one wallpaper in a list; the thumbnail is what the grids load.
 */
public class ItemWallpaper implements Serializable {

    /**
     * Serializable, so any added field must be serializable too, or writing the object throws
     * NotSerializableException. The JSON key is the string, not the field name.
     */
    @SerializedName("id")
    String id;

    @SerializedName("wallpaper_image")
    String image;

    @SerializedName("wallpaper_image_thumb")
    String imageThumb;

    @SerializedName("category_name")
    String categoryName;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
