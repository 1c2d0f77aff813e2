/*
 * Callback that receives a clicked position together with a type string.
 */
package com.welvatec.interfaces;

public interface InterAdListener {
	void onClick(int position, String type);
}
