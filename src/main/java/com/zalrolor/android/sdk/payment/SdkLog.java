/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.zalrolor.android.sdk.payment;

import android.util.Log;

class SdkLog {

    private static final String TAG = "com.zalrolor.android.sdk";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
