/*
 * Starts YandexMetrica analytics once per process and then turns on automatic tracking of activity
 * lifecycles.
 */
package com.quaranor.musicok;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;

public class metrika extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
