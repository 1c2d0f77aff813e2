/*
 * Checks Methods.showBannerAd with a fresh LinearLayout under three subscription states. Without a
 * stored subscription, or with the first flag set, exactly one AdView whose first child reads "Ad"
 * is added. With the last setSubscription flag false, nothing is added.
 */
package com.welvatec.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    private Context context;
    /**
     * A new empty container each test, so child counts start at 0.
     */
    private LinearLayout container;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        container = new LinearLayout(context);
    }

    private void assertBannerShown() {
        new Methods(context).showBannerAd(container);
        // Exactly one child, so a repeated add would fail.
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerShownWhenNotSubscribed() {
        assertBannerShown();
    }

    @Test
    public void bannerShownWhenPlanShowsAds() {
        // Only the plan id, amount and the last flag differ from noBannerWhenPlanHidesAds.
        new SharedPref(context).setSubscription("1", "0", "2027-01-12", true, true);
        assertBannerShown();
    }

    @Test
    public void noBannerWhenPlanHidesAds() {
        new SharedPref(context).setSubscription("2", "9.99", "2027-01-12", true, false);
        new Methods(context).showBannerAd(container);
        assertEquals(0, container.getChildCount());
    }
}
