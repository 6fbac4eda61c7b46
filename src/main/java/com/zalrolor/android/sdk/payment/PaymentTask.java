/*
 * Runs one HTTP GET with AsyncTask: onPreExecute calls callback.onStart on the main thread,
 * doInBackground fetches requestUrl through HttpClient on a worker thread, and onPostExecute hands
 * the body to callback.onResponse on the main thread. The arguments passed to execute are ignored;
 * the URL comes from the constructor.
 */
package com.zalrolor.android.sdk.payment;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

class PaymentTask extends AsyncTask<String, Void, String> {

    private Callback<String> callback;
    private ConnectionSettings settings;

    String requestUrl;

    PaymentTask(Callback<String> callback, ConnectionSettings settings, String requestUrl) {
        this.callback = callback;
        this.settings = settings;
        this.requestUrl = requestUrl;
    }

    @Override
    protected String doInBackground(String... strings) {
        SdkLog.debug(" URL TO CONNECT FOR CLIENT AUTHENTICATION" + settings.getServerUrl());
        // If a listed exception occurs, the stack trace is printed and this "" is returned, which
        // ESewaPaymentActivity fails to parse and reports as no answer.
        String jsonResponse = "";
        try {
            jsonResponse = new HttpClient(settings).get(requestUrl);

        } catch (IOException | NoSuchAlgorithmException | URISyntaxException | KeyManagementException | UnrecoverableKeyException | KeyStoreException e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    @Override
    protected void onPostExecute(String jsonResponse) {
        super.onPostExecute(jsonResponse);
        callback.onResponse(jsonResponse);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }
}
