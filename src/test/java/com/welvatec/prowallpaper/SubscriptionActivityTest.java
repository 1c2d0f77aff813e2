/*
 * Tests the plan picker and every branch of its submit button: free activation, not logged in,
 * plan already active, a cheaper plan, a paid plan, and offline. Before each test the server is
 * restarted and Constant.arrayListSubscription is emptied. That static list caches plans across
 * activities, and cachedPlansOutliveTheServerElseServerError shows plans being shown from it while
 * the server is down. The static helpers row, text, highlighted and toast are also used by
 * PaymentGatewaysActivityTest. The last test parses the plans response when its data field is an
 * array and when it is a single object.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvatec.apiservices.ResponseSubscriptionPlans;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.utils.Constant;
import com.welvatec.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing a plan, every branch of submit; also the plans response's two shapes. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Without this, plans cached by an earlier test would be shown even with the server down,
        // hiding load failures.
        Constant.arrayListSubscription.clear();
    }

    static SubscriptionActivity open() {
        SubscriptionActivity a = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Waits for the plan adapter to exist; the offline and error cases build the activity
        // directly, since no adapter would appear and this would time out.
        TestServer.waitFor(() -> a.adapterSubscriptionPlans != null);
        return a;
    }

    /** The row at pos, laid out. */
    static View row(RecyclerView rv, int pos) {
        // Scrolls first so the position gets bound. AT_MOST 1920 lets the list take its content
        // height. Without the layout pass, findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Whether the row at pos has the selected look: white title on the gradient. */
    static boolean highlighted(RecyclerView rv, int pos) {
        int white = ContextCompat.getColor(rv.getContext(), R.color.white);
        // Selection is read from the title colour alone: white counts as selected.
        return ((TextView) row(rv, pos).findViewById(R.id.tv_subs_plan_title)).getCurrentTextColor() == white;
    }

    static String toast(Context c, int id) {
        String s = c.getString(id);
        // Waits for the latest toast to match, since some toasts only appear after a server reply.
        TestServer.waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
        return s;
    }

    @Test
    public void freePlanIsActivatedFromTheCachedList() {
        SharedPref sp = TestServer.login("demo@example.com", "demo1234");
        SubscriptionActivity a = open();
        // The three fetched plans are now in the static cache.
        assertEquals(3, Constant.arrayListSubscription.size());
        RecyclerView bg = a.findViewById(R.id.rv_welcome);
        TestServer.waitFor(() -> bg.getAdapter() != null);
        // The background list's adapter holds 10 items; once loaded it is VISIBLE and pb_welcome
        // is INVISIBLE rather than GONE.
        assertEquals(10, bg.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bg.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.pb_welcome).getVisibility());
        // nobody subscribed: the first plan (Free) is preselected and highlighted
        assertEquals(0, a.adapterSubscriptionPlans.getSelectedPos());
        assertEquals("Free", text(row(a.rv_plan, 0), R.id.tv_subs_plan_title));
        assertTrue(highlighted(a.rv_plan, 0) && !highlighted(a.rv_plan, 1));

        // The preselected Free plan is activated through the server with no payment, and the saved
        // plan id becomes 1.
        a.btn_submit.performClick();
        TestServer.waitFor(sp::getIsSubscribed);
        assertEquals("1", sp.getSubscriptionPlanID());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Free Plan", text(d.getWindow().getDecorView(), R.id.tv_success_paymentName));
        // The success dialog's payment id starts with the user id.
        assertTrue(text(d.getWindow().getDecorView(), R.id.tv_success_paymentID).startsWith(sp.getUserID()));
    }

    @Test
    public void notLoggedInOpensLogin() {
        SubscriptionActivity a = open();
        // With no login, submit opens LoginActivity with a non-empty from extra.
        a.btn_submit.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!next.getStringExtra("from").isEmpty());
    }

    @Test
    public void currentPlanIsMarkedAndRefused() {
        TestServer.login("jane@example.com", "jane1234");
        SubscriptionActivity a = open();
        // For the account on plan 3, the selection starts on its current plan at position 2
        // instead of 0.
        assertEquals(2, a.adapterSubscriptionPlans.getSelectedPos());
        View yearly = row(a.rv_plan, 2);
        assertEquals(View.VISIBLE, yearly.findViewById(R.id.tv_subs_plan_active).getVisibility());
        assertEquals(a.getString(R.string.active), text(yearly, R.id.tv_subs_plan_active));
        // Only the current plan's row shows the active label; other rows have it GONE.
        assertEquals(View.GONE, row(a.rv_plan, 1).findViewById(R.id.tv_subs_plan_active).getVisibility());
        a.btn_submit.performClick();
        // Submitting the current plan is refused with a toast.
        toast(a, R.string.err_plan_already_active);
    }

    @Test
    public void tappedCheaperPlanShowsItsFeaturesAndIsRefused() {
        TestServer.login("jane@example.com", "jane1234");
        SubscriptionActivity a = open();
        // the features container stays hidden until a plan is tapped
        assertTrue(a.findViewById(R.id.cl1).getVisibility() != View.VISIBLE);
        // Tapping row 1 moves both the selection and the highlight from row 2 to row 1, and
        // reveals cl1 with that plan's features.
        row(a.rv_plan, 1).performClick();
        assertEquals(1, a.adapterSubscriptionPlans.getSelectedPos());
        assertTrue(highlighted(a.rv_plan, 1) && !highlighted(a.rv_plan, 2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl1).getVisibility());
        // The first feature line is use_on, then the device count 2 and a space, then devices.
        assertEquals(a.getString(R.string.use_on) + "2 " + a.getString(R.string.devices), text(a.getWindow().getDecorView(), R.id.tv_subs_1));
        assertEquals(a.getString(R.string.no_ads), text(a.getWindow().getDecorView(), R.id.tv_subs_2));
        assertEquals(a.getString(R.string.download_wallpapers), text(a.getWindow().getDecorView(), R.id.tv_subs_3));
        a.btn_submit.performClick();
        // A plan below the active one is refused, and no screen is started.
        toast(a, R.string.err_select_higher_plan);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void paidPlanOpensGateways() {
        TestServer.login("demo@example.com", "demo1234");
        SubscriptionActivity a = open();
        // Plans 1, 2 and 3 sit at positions 0, 1 and 2, so tapping row 2 sends plan id 3 to the
        // gateway picker.
        row(a.rv_plan, 2).performClick();
        a.btn_submit.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentGatewaysActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((ItemSubscriptionPlan) next.getSerializableExtra("item")).getId());
    }

    @Test
    public void offlineShowsMessageAndNoSelection() {
        TestServer.login("demo@example.com", "demo1234");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, the activity never creates a plan adapter, so it is built directly
        // instead of through open().
        shadowOf(cm).setActiveNetworkInfo(null);
        SubscriptionActivity a = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        TextView empty = a.findViewById(R.id.tv_empty);
        assertEquals(a.getString(R.string.internet_not_connected), empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The background list is GONE offline, and the empty text takes its place.
        assertEquals(View.GONE, a.findViewById(R.id.rv_welcome).getVisibility());
        a.btn_submit.performClick();
        // With no plan list, submit only asks the user to pick a plan.
        toast(a, R.string.err_select_subs_plan);
    }

    @Test
    public void cachedPlansOutliveTheServerElseServerError() {
        open();
        // The first open filled the cache; after the server stops, a second open still shows those
        // 3 plans.
        TestServer.server().stop();
        assertEquals(3, open().rv_plan.getAdapter().getItemCount());
        Constant.arrayListSubscription.clear();
        // With the cache emptied and the server down, the request fails: server_error shows and
        // rv_plan is GONE.
        SubscriptionActivity a = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        TextView empty = a.findViewById(R.id.tv_empty);
        String err = a.getString(R.string.server_error);
        TestServer.waitFor(() -> err.equals(empty.getText().toString()));
        assertEquals(View.GONE, a.rv_plan.getVisibility());
    }

    @Test
    public void plansParseFromArrayOrObject() {
        Gson gson = new Gson();
        String plan = "{\"plan_id\":\"2\",\"plan_name\":\"Monthly\",\"plan_price\":\"4.99\"}";
        // An array in HD_WALLPAPER_APP fills only the list getter.
        ResponseSubscriptionPlans list = gson.fromJson("{\"success\":\"1\",\"HD_WALLPAPER_APP\":[" + plan + "," + plan + "]}", ResponseSubscriptionPlans.class);
        assertEquals(2, list.getArrayListSubscriptionPlans().size());
        assertEquals("4.99", list.getArrayListSubscriptionPlans().get(1).getAmount());
        assertNull(list.getItemSubscriptionPlan());
        // A single object in HD_WALLPAPER_APP fills only the single-plan getter, and the list
        // stays null.
        ResponseSubscriptionPlans one = gson.fromJson("{\"success\":\"1\",\"HD_WALLPAPER_APP\":" + plan + "}", ResponseSubscriptionPlans.class);
        assertEquals("Monthly", one.getItemSubscriptionPlan().getTitle());
        assertNull(one.getArrayListSubscriptionPlans());
    }
}
