/*
 * Reads an ItemPage from the launching intent and renders its HTML content in a WebView, with the
 * page title on a toolbar whose up arrow behaves like the back button.
 */
package com.welvatec.prowallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.welvatec.items.ItemPage;

/**
 * Shows one page passed as the "item" extra: its title in the toolbar and its text below.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // The intent must carry an ItemPage under this key; the lines below use it with no null
        // check.
        ItemPage itemPage = (ItemPage) getIntent().getSerializableExtra("item");

        MaterialToolbar toolbar = findViewById(R.id.toolbar_pages);
        toolbar.setTitle(itemPage.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.webView_pages);
        // The content is passed as an HTML string in UTF-8; with a null base URL the page loads as
        // about:blank, so relative links have nothing to resolve against.
        webView.loadDataWithBaseURL(null, itemPage.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
