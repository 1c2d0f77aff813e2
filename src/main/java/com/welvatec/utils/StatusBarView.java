package com.welvatec.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * An empty view as tall as the system status bar, so content laid out below it is not covered.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Looked up by name among the platform's resources; if it is not found the id is 0 and the
        // view stays 0 px tall.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        // The width follows the parent's spec, but the height ignores its spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
