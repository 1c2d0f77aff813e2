package com.zenvovel.ads

import com.google.gson.Gson

/** Turns request bodies into JSON text. */
internal object Serializer {

    /**
     * A Gson instance holds no per-call state, so this one is reused.
     */
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
