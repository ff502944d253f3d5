package com.unity3d.ads.metadata;

import android.content.Context;

/** Stand-in for Unity Ads' MetaData, which no registry serves: there are no Unity ads to read it. */
public class MetaData {

    public MetaData(Context context) {
    }

    /**
     * Discards the pair, unlike Unity Ads, which stores it.
     */
    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
