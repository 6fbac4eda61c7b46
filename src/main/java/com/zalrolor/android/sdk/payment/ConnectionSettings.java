package com.zalrolor.android.sdk.payment;

/**
 * Connection settings: the server address of the config's environment, and the client's credentials.
 */

class ConnectionSettings {

    private final PaymentConfig config;

    ConnectionSettings(PaymentConfig config) {
        this.config = config;
    }

    public String getClientId() {
        return config.getClientId();
    }

    public String getSecretKey() {
        return config.getSecretKey();
    }

    public String getServerUrl() {
        return System.getProperty("com.zalrolor.android.sdk." + config.getEnvironment());
    }
}
