package com.zalrolor.android.sdk.payment;

import android.util.Base64;

class d_2 {

    public static String b(String msg) {
        return Base64.encodeToString(msg.getBytes(), Base64.NO_WRAP);
    }

    public static byte[] a(String msg) {
        return Base64.decode(msg, Base64.DEFAULT);
    }
}
