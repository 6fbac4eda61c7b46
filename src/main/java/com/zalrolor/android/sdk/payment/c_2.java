package com.zalrolor.android.sdk.payment;

interface c_2<T> {

    void a();

    void a(T response);
}
