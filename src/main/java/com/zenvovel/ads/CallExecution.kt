package com.zenvovel.ads

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends the request asynchronously and suspends until it is answered; cancelling the coroutine
 * cancels the call. No caller reads the answer, so its body is closed here.
 */
internal suspend fun OkHttpClient.execute(request: Request) =
    suspendCancellableCoroutine<Unit> { continuation ->
        val call = newCall(request)
        // Registered before enqueue, so a cancel at any point also cancels the call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A resume on an already cancelled continuation is ignored.
                continuation.resumeWithException(e)
            }

            // Any HTTP status, errors included, resumes normally; only transport failures throw.
            override fun onResponse(call: Call, response: Response) {
                // Closing the unread body frees its connection.
                response.close()
                continuation.resume(Unit)
            }
        })
    }
