// Stand-in for the TouchImageView library (zoomable image view), which no registry here serves:
// a plain image view with only the constructor layout inflation needs.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
