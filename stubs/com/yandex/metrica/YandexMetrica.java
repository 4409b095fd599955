// Stand-in for the AppMetrica analytics SDK, not rebuilt: it logs what it is given.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    public static void activate(Context context, String apiKey) {
        Log.i("YandexMetrica", "activated with " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("YandexMetrica", "auto-tracking " + application.getClass().getSimpleName());
    }
}
