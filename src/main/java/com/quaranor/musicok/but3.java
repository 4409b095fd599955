/*
 * Shows the but3 layout as a static screen and lets StartAppAd react to the back key before the
 * activity closes.
 */
package com.quaranor.musicok;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class but3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.but3);
    }
    @Override
    public void onBackPressed() {

        // Runs before super, which finishes the activity, so the ad library still sees it open.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
