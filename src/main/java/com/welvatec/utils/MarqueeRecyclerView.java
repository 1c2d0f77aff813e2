package com.welvatec.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself while it is on screen, a few pixels at a time, and starts over from
 * the top once it reaches the end.
 */
public class MarqueeRecyclerView extends RecyclerView {

    /**
     * Zero pixels means scrolling hasn't been set up, so attaching posts nothing until
     * setScrollSpeed is called.
     */
    private int scrollPixels = 0;
    private long scrollDelay = 0;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (canScrollVertically(1)) {
                scrollBy(0, scrollPixels);
            } else {
                // At the end of the list it jumps straight back to the first item rather than
                // scrolling back up.
                scrollToPosition(0);
            }
            // It reposts itself each time, so the loop runs until it is removed in setScrollSpeed
            // or on detach.
            postDelayed(this, scrollDelay);
        }
    };

    public MarqueeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scrolls by the given pixels every delay milliseconds.
     */
    public void setScrollSpeed(int pixels, long delay) {
        scrollPixels = pixels;
        scrollDelay = delay;
        // Removing first keeps at most one runnable queued, so repeated calls don't stack up and
        // speed up the scroll.
        removeCallbacks(scrollRunnable);
        if (isAttachedToWindow()) {
            postDelayed(scrollRunnable, scrollDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollPixels != 0) {
            postDelayed(scrollRunnable, scrollDelay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the loop while the list is off screen; onAttachedToWindow restarts it.
        removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }
}
