// Stand-in for the StartApp ad SDK, not rebuilt: it logs where an interstitial would show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "interstitial on leaving " + context.getClass().getSimpleName());
    }
}
