/*
 * Holds one logged-in device record that Gson fills from JSON keys such as user_id and
 * device_name. The class has no setters, so it is read only through its getters.
 */
package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemLoggedDevice implements Serializable {

	@SerializedName("user_id")
	String userID;

	@SerializedName("device_name")
	String deviceName;

	@SerializedName("user_session_name")
	String sessionID;

	@SerializedName("user_device_date_time")
	String dateTime;

	/**
	 * Kept as text, so callers compare strings instead of testing a boolean.
	 */
	@SerializedName("success")
	String success;

	public String getUserID() {
		return userID;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getSessionID() {
		return sessionID;
	}

	public String getDateTime() {
		return dateTime;
	}

	public String getSuccess() {
		return success;
	}
}
