package com.zalrolor.android.sdk.payment;

import android.util.Log;

class a_2 {

    private static final String TAG = "com.zalrolor.android.sdk";

    public static void a(String msg) {
        Log.d(TAG, msg);
    }
}
