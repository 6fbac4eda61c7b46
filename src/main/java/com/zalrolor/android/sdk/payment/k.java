package com.zalrolor.android.sdk.payment;

/**
 * Connection settings: the server address of the config's environment, and the client's credentials.
 */

class k {

    private final PaymentConfig a;

    k(PaymentConfig config) {
        this.a = config;
    }

    public String a() {
        return a.getClientId();
    }

    public String c() {
        return a.getSecretKey();
    }

    public String k() {
        return System.getProperty("com.zalrolor.android.sdk." + a.getEnvironment());
    }
}
