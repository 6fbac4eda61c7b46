/*
 * Converts between strings and Base64: encode turns a string's platform-default bytes into
 * unwrapped Base64, and decode returns the raw bytes.
 */
package com.zalrolor.android.sdk.payment;

import android.util.Base64;

class Base64Codec {

    public static String encode(String msg) {
        return Base64.encodeToString(msg.getBytes(), Base64.NO_WRAP);
    }

    public static byte[] decode(String msg) {
        return Base64.decode(msg, Base64.DEFAULT);
    }
}
