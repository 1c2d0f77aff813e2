// Stand-in for Google Mobile Ads' banner view (an ad service): loadAd shows a plain placeholder
// banner, a TextView "Ad" on a solid background, in the size set with setAdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    /**
     * Defaults to BANNER here; the real AdView has no size until setAdSize, and loadAd then
     * throws.
     */
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.DKGRAY);
        removeAllViews();
        addView(banner, new LayoutParams(Math.round(adSize.getWidthDp() * density),
                Math.round(adSize.getHeightDp() * density), Gravity.CENTER));
    }
}
