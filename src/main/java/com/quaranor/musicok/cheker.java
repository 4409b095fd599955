/*
 * Acts as a routing screen that checks the network once on creation and forwards to one of three
 * activities. It then finishes, so back never returns here. Mobile data is tested before Wi-Fi, so
 * a device connected on both opens webview rather than webview1. With neither connected, main
 * opens.
 */
package com.quaranor.musicok;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class cheker extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheker);

            // Only the CONNECTED state counts, so a network that is still connecting is treated as
            // offline and falls through to the next check.
            if (isOnlineMobile()){
                startActivity(new Intent(this, webview.class));
            }else if(isOnlineWIFI()){

                startActivity(new Intent(this, webview1.class));

            }else {
                startActivity(new Intent(this, main.class));

            }
            // Ends this activity right after starting the target, so it is removed from the back
            // stack.
            finish();

    }

    protected boolean isOnlineMobile() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // devices without a mobile radio report no network info for this type
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info != null && info.getState() == NetworkInfo.State.CONNECTED;
    }

    protected boolean isOnlineWIFI() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.getState() == NetworkInfo.State.CONNECTED;
    }
}
