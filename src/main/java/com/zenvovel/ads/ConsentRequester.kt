/*
 * Turns the callback-based consent info update into a suspending call: the coroutine waits until
 * either listener fires, then resumes with its outcome.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Built once when the file loads and shared by every call that passes no parameters.
 */
private val defaultParams = ConsentRequestParameters.Builder().build()

// Resumes with null on success, or with the form error on failure.
suspend fun ConsentInformation.requestConsent(
    activity: Activity,
    params: ConsentRequestParameters = defaultParams,
): FormError? = suspendCancellableCoroutine { continuation ->
    requestConsentInfoUpdate(
        activity,
        params,
        { continuation.resume(null) },
        { error -> continuation.resume(error) }
    )
}
