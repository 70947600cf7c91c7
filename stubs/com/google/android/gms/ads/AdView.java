// Stand-in for the Mobile Ads banner AdView: a placeholder box saying "Ad"; loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import S0.f;

/**
 * A plain TextView here; the real AdView is a ViewGroup.
 */
public class AdView extends TextView {
    public f request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFE0E0E0);
    }

    // loadAd: only keeps the request
    public void a(f request) {
        this.request = request;
    }
}
