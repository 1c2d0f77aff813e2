/*
 * Checks the transactions screen against the test server: a logged-in user sees only their own
 * transactions, and the empty text covers both no data and no network. openForEmptyMessage waits
 * for tv_empty to appear, checks that the list and progress bar are GONE, and returns the message
 * view.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.utils.SharedPref;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The logged-in user's transactions, and the empty-state messages.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {

    @Before
    public void setUp() {
        // Restarts the server, so transactions added in one test do not reach the next.
        TestServer.start();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private TextView openForEmptyMessage() {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        TextView empty = activity.findViewById(R.id.tv_empty);
        // The empty text turning visible marks the load as finished, whichever message it holds.
        TestServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rv_trans).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pb_trans).getVisibility());
        return empty;
    }

    @Test
    public void listsTheUsersTransactions() {
        SharedPref sharedPref = TestServer.login("jane@example.com", "jane1234");
        // Two transactions go straight to the server, one for this user and one for user 1; only
        // the first should be listed.
        TestServer.post("transaction_add", "{\"plan_id\":\"3\",\"gateway\":\"Stripe\",\"payment_id\":\"pi_42\",\"user_id\":\"" + sharedPref.getUserID() + "\"}");
        TestServer.post("transaction_add", "{\"plan_id\":\"2\",\"gateway\":\"Paypal\",\"payment_id\":\"PAYID-1\",\"user_id\":\"1\"}");

        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_trans);
        // The list turning visible marks the response as handled.
        TestServer.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // Measures and lays out the list so row 0 has a view holder to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Yearly", text(row, R.id.tv_trans_subs_name));
        assertEquals("pi_42", text(row, R.id.tv_trans_payment_id));
        assertEquals("Stripe", text(row, R.id.tv_trans_payment_gateway));
        // No amount was posted, so the 39.99 USD shown comes from plan 3, named Yearly.
        assertEquals("39.99 USD", text(row, R.id.tv_trans_amount));
        // The date shown is today's in ISO form, since the transaction was added during the test.
        assertEquals(LocalDate.now().toString(), text(row, R.id.tv_trans_payment_date));
    }

    @Test
    public void noTransactionsShowsNoData() {
        // After this login, with no transactions added, the message is no_data_found.
        TestServer.login("demo@example.com", "demo1234");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_found), openForEmptyMessage().getText().toString());
    }

    @Test
    public void offlineShowsNotConnected() {
        Context context = RuntimeEnvironment.getApplication();
        // No login here; with no network the screen shows internet_not_connected.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.internet_not_connected), openForEmptyMessage().getText().toString());
    }
}
