package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment details data class.
 */

public class g implements Parcelable {

    private String b;
    private String c;
    private String e;
    private String d;
    private String g;
    private String f;


    /**
     * Constructs a payment details instance with the given data.
     *
     * @param parcel
     */
    public g(Parcel parcel) {
        b = parcel.readString();
        c = parcel.readString();
        d = parcel.readString();
        e = parcel.readString();
        f = parcel.readString();
        g = parcel.readString();

    }

    public g(String amount, String productName, String productId, String callbackUrl) {
        this.b = amount;
        this.c = productName;
        this.e = productId;
        this.f = callbackUrl;
    }

    public static final Creator<g> CREATOR = new Creator<g>() {
        @Override
        public g createFromParcel(final Parcel in) {
            return new g(in);
        }

        @Override
        public g[] newArray(final int size) {
            return new g[size];
        }
    };

    public void a(String refId) {
        this.d = refId;
    }

    public void b(String status) {
        this.g = status;
    }

    public String d() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String e() {
        return f;
    }

    public String f() {
        return d;
    }

    public String g() {
        return g;
    }

    public String h() {
        return c;
    }

    public String i() {
        return e;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeString(g);
    }
}
