// Stand-in for the Play services ads banner view (com.google.android.gms.ads.AdView): an empty view that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.SettingsHolder;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The request (SettingsHolder is the code's AdRequest) is dropped: no ad is fetched. */
    public void loadAd(SettingsHolder request) {
    }
}
