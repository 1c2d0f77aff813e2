package com.zenvovel.ads

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** Builds requests for a URL; a URL that isn't a usable http(s) URL gives null. */
internal class RequestFactory {

    fun build(url: String, block: (Request.Builder) -> Unit): Request? {
        // toHttpUrlOrNull gives null for text that is malformed or not http(s); block then never
        // runs.
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        return Request.Builder().url(httpUrl).also(block).build()
    }

    companion object {
        /**
         * Holds no state, so one instance serves every caller.
         */
        val shared = RequestFactory()
    }
}
