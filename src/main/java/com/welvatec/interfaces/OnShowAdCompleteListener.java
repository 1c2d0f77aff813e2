/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package com.welvatec.interfaces;

public interface OnShowAdCompleteListener {
	void onShowAdComplete();
}
