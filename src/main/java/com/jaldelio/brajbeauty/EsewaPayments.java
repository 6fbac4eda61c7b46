/*
 * Builds the payment SDK objects for a checkout: a fixed live-environment config with client
 * credentials, and payment details whose amount is passed on as the text form of a float.
 */
package com.jaldelio.brajbeauty;

import com.zalrolor.android.sdk.payment.PaymentConfig;
import com.zalrolor.android.sdk.payment.PaymentDetails;

class EsewaPayments {

    static PaymentConfig createEsewaConfig() {
        PaymentConfig config = new PaymentConfig();
        config.setClientId("JyEkPUEgLjcvLDAgJFs9O0g8Nl4nJSA5");
        config.setSecretKey("WBEBLp4OUoSBOjEZKp4NDtocJiJHOZIDVkGB");
        config.setEnvironment("live");
        return config;
    }

    /**
     * An empty string fills the callback slot, and an amount of 250 is sent as "250.0".
     */
    static PaymentDetails createPaymentDetails(String productName, String productId, float amount) {
        return new PaymentDetails(String.valueOf(amount), productName, productId, "");
    }

    static PaymentDetails createPaymentDetailsWithCallback(String productName, String productId, float amount, String callbackUrl) {
        return new PaymentDetails(String.valueOf(amount), productName, productId, callbackUrl);
    }

}
