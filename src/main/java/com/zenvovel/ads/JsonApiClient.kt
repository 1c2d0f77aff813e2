/*
 * Builds requests through a shared request factory and sends them on one lazily created HTTP
 * client. Both public calls build and then send, and they skip sending when the factory returns
 * null.
 */
package com.zenvovel.ads

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal object JsonApiClient {

    private val mediaType: MediaType by lazy { "application/json".toMediaType() }

    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    private fun buildRequestBody(body: Any?): RequestBody =
        RequestBody.create(mediaType, Serializer.toJson(body))

    suspend fun sendRequest(request: Request) {
        httpClient.execute(request)
    }

    /**
     * The factory always gets a lambda, which does nothing when doBuild is null.
     */
    private fun buildRequest(
        url: String,
        doBuild: ((Request.Builder) -> Unit)? = null
    ) = RequestFactory.shared.build(url) { doBuild?.invoke(it) }

    suspend fun fetchUrl(url: String) {
        // A null request means nothing is sent and no error is raised.
        sendRequest(buildRequest(url) ?: return)
    }

    suspend fun postJson(url: String, body: Any?) {
        // Sets POST with the serialized body on the builder the factory passes in.
        sendRequest(buildRequest(url) {
            it.post(buildRequestBody(body))
        } ?: return)
    }

}
