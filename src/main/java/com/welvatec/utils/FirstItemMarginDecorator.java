/*
 * getItemOffsets runs for each child as the list lays out, and only adapter position 0 gets an
 * offset, so the margin appears once at the start and scrolls with that item.
 */
package com.welvatec.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a margin before the first item of a horizontal list, on the side the layout starts from.
 */
public class FirstItemMarginDecorator extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int margin;

    public FirstItemMarginDecorator(Context context, int margin) {
        this.context = context;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            // The side follows the resources' layout direction, not the view's own resolved
            // direction.
            if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = margin;
            } else {
                outRect.left = margin;
            }
        }
    }
}
