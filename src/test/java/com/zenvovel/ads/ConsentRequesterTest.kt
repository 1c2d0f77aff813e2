/*
 * Checks the requestConsent extension on UMP consent information against a faked network state.
 * setNetwork sets the active network to a connected or disconnected Wi-Fi network. requestConsent
 * starts the request and confirms it hasn't finished yet, then runs the main looper and returns
 * the FormError. Online, no error is expected; offline, an INTERNET_ERROR with a message is
 * expected.
 */
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ConsentRequesterTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Both State and DetailedState follow the flag, so connectivity checks see a consistent
     * network.
     */
    private fun setNetwork(connected: Boolean) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // The network is Wi-Fi with subtype 0 and is available.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    /** Requests consent; the answer comes only once the main looper runs. */
    private fun requestConsent(): FormError? = runBlocking {
        val info = UserMessagingPlatform.getConsentInformation(activity)
        // UNDISPATCHED runs the request on this thread up to its first suspension, so it has been
        // issued before the check below.
        val result = async(start = CoroutineStart.UNDISPATCHED) { info.requestConsent(activity) }
        // Shows the answer really waits for the main looper.
        assertFalse(result.isCompleted)
        // Runs the posted tasks that deliver the answer; without this, await would wait for a
        // callback that never runs.
        shadowOf(Looper.getMainLooper()).idle()
        result.await()
    }

    @Test
    fun consentSucceedsWhenOnline() {
        setNetwork(true)
        assertNull(requestConsent())
    }

    @Test
    fun consentFailsWithInternetErrorWhenOffline() {
        setNetwork(false)
        val error = requestConsent()
        // The safe call turns a missing error into a failed assertion rather than a
        // NullPointerException.
        assertEquals(FormError.ErrorCode.INTERNET_ERROR, error?.errorCode)
        assertFalse(error?.message.isNullOrEmpty())
    }
}
