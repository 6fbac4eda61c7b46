package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

class l implements Parcelable {

    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;

    private String j;
    private String i;
    private String k;
    private String l;
    private String m;
    private int n;
    private long r;
    private boolean o;
    private String p;
    private String q;

    public l() {

    }

    public l(Parcel in) {
        b = in.readString();
        c = in.readString();
        d = in.readString();
        e = in.readString();
        f = in.readString();
        g = in.readString();
        h = in.readString();
        j = in.readString();
        i = in.readString();
        k = in.readString();
        l = in.readString();
        m = in.readString();
        n = in.readInt();
        r = in.readLong();
        o = in.readInt() == 1;
        p = in.readString();
        q = in.readString();
    }

    public void a(String merchantName) {
        this.j = merchantName;
    }

    public void a(boolean successful) {
        this.o = successful;
    }

    public void b(String paymentDate) {
        this.l = paymentDate;
    }

    public void c(long timestampMillis) {
        this.r = timestampMillis;
    }

    public void c(String responseCode) {
        this.q = responseCode;
    }

    public String d() {
        return j;
    }

    public void d(String responseMessage) {
        this.p = responseMessage;
    }

    public static final Creator<l> CREATOR = new Creator<l>() {
        @Override
        public l createFromParcel(Parcel in) {
            return new l(in);
        }

        @Override
        public l[] newArray(int size) {
            return new l[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String e() {
        return l;
    }

    public void e(String authCode) {
        this.m = authCode;
    }

    public String f() {
        return q;
    }

    public void f(String refId) {
        this.d = refId;
    }

    public String g() {
        return p;
    }

    public void g(String productId) {
        this.c = productId;
    }

    public String h() {
        return m;
    }

    public void h(String productName) {
        this.b = productName;
    }

    public long i() {
        return r;
    }

    public void i(String amount) {
        this.e = amount;
    }

    public String j() {
        return d;
    }

    public void j(String status) {
        this.g = status;
    }

    public String k() {
        return c;
    }

    public void k(String paymentMethod) {
        this.k = paymentMethod;
    }

    public String l() {
        return b;
    }

    public void l(String referenceNumber) {
        this.i = referenceNumber;
    }

    public String m() {
        return e;
    }

    public void m(String callbackUrl) {
        this.f = callbackUrl;
    }

    public String n() {
        return g;
    }

    public String o() {
        return k;
    }

    public String p() {
        return i;
    }

    public String q() {
        return f;
    }

    public boolean r() {
        return o;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeString(g);
        dest.writeString(h);
        dest.writeString(j);
        dest.writeString(this.i);
        dest.writeString(k);
        dest.writeString(l);
        dest.writeString(m);
        dest.writeInt(n);
        dest.writeLong(r);
        dest.writeInt(o ? 1 : 0);
        dest.writeString(p);
        dest.writeString(q);
    }
}
