/*
 * Listener for an async job, told when it starts and given its result.
 */
package com.zalrolor.android.sdk.payment;

interface Callback<T> {

    void onStart();

    void onResponse(T response);
}
