/*
 * Reads only the top-level success string of a remote-logout reply, and Gson ignores other keys.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;

public class ResponseLogout {

    @SerializedName("success")
    String success;

    public String getSuccess() {
        return success;
    }

}
