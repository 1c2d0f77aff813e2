/*
 * Callback with one method that takes no arguments and returns no result.
 */
package com.welvatec.interfaces;

public interface RewardAdListener {
	void onClick();
}
