/*
 * Callback that takes a clicked position, the same shape as ClickListenerCallback.
 */
package com.welvatec.interfaces;

public interface RecyclerViewClickListener {
    void onClick(int position);
}
