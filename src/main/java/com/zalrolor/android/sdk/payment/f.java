package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment configuration data class: client id, environment and secret key.
 */

public class f implements Parcelable {

    private String a;
    private String b;
    private String c;

    public f() {

    }

    public f(Parcel parcel) {
        a = parcel.readString();
        b = parcel.readString();
        c = parcel.readString();
    }

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(final Parcel in) {
            return new f(in);
        }

        @Override
        public f[] newArray(final int size) {
            return new f[size];
        }
    };

    public void a(String clientId) {
        this.a = clientId;
    }

    public String a() {
        return a;
    }

    public void b(String environment) {
        this.b = environment;
    }

    public String b() {
        return b;
    }

    public void c(String secretKey) {
        this.c = secretKey;
    }

    public String c() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
    }
}
