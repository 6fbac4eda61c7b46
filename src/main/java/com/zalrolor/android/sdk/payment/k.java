package com.zalrolor.android.sdk.payment;

/**
 * Connection settings: the server address of the config's environment, and the client's credentials.
 */

class k {

    private final f a;

    k(f config) {
        this.a = config;
    }

    public String a() {
        return a.a();
    }

    public String c() {
        return a.c();
    }

    public String k() {
        return System.getProperty("com.zalrolor.android.sdk." + a.b());
    }
}
