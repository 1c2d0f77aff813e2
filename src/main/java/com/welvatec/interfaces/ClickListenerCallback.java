/*
 * Callback that receives the position of a clicked list item.
 */
package com.welvatec.interfaces;

public interface ClickListenerCallback {
	void onClick(int position);
}
