/*
 * Parcelable holder for the client id, environment and secret key that the app passes to
 * ESewaPaymentActivity in an intent extra. The environment picks the server URL:
 * ConnectionSettings reads the system property named by appending it to the SDK prefix, so for
 * example "live" reads com.zalrolor.android.sdk.live.
 */
package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment configuration data class: client id, environment and secret key.
 */

public class PaymentConfig implements Parcelable {

    private String clientId;
    private String environment;
    private String secretKey;

    /**
     * All fields stay null until the setters are called.
     */
    public PaymentConfig() {

    }

    /**
     * Reads in the same order that writeToParcel writes (client id, environment, secret key); if
     * only one side changes, the values land in the wrong fields.
     */
    public PaymentConfig(Parcel parcel) {
        clientId = parcel.readString();
        environment = parcel.readString();
        secretKey = parcel.readString();
    }

    /**
     * Android uses CREATOR to rebuild the config from the parcel when it reads the intent extra.
     */
    public static final Creator<PaymentConfig> CREATOR = new Creator<PaymentConfig>() {
        @Override
        public PaymentConfig createFromParcel(final Parcel in) {
            return new PaymentConfig(in);
        }

        @Override
        public PaymentConfig[] newArray(final int size) {
            return new PaymentConfig[size];
        }
    };

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(clientId);
        dest.writeString(environment);
        dest.writeString(secretKey);
    }
}
