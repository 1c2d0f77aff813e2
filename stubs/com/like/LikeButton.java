// Stand-in for the LikeButton library (animated like button), which no registry here serves:
// a plain FrameLayout with only the constructor layout inflation needs.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout {

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
