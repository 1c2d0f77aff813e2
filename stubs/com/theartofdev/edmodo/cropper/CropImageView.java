// Stand-in for android-image-cropper's CropImageView, which no registry here serves:
// a plain FrameLayout with only the constructor layout inflation needs.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
