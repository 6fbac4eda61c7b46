package com.jaldelio.brajbeauty;

import com.zalrolor.android.sdk.payment.f;
import com.zalrolor.android.sdk.payment.g;

class EsewaPayments {

    static f createEsewaConfig() {
        f config = new f();
        config.a("JyEkPUEgLjcvLDAgJFs9O0g8Nl4nJSA5");
        config.c("WBAKGk8RBhUQCxUKGw4UEksbFxIPFQQSHhEA");
        config.b("live");
        return config;
    }

    static g createPaymentDetails(String productName, String productId, float amount) {
        return new g(String.valueOf(amount), productName, productId, "");
    }

    static g createPaymentDetailsWithCallback(String productName, String productId, float amount, String callbackUrl) {
        return new g(String.valueOf(amount), productName, productId, callbackUrl);
    }

}
