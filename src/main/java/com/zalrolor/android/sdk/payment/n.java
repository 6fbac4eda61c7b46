package com.zalrolor.android.sdk.payment;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

class n extends AsyncTask<String, Void, String> {

    private c_2<String> b;
    private k c;

    String a;

    n(c_2<String> callback, k config, String requestUrl) {
        this.b = callback;
        this.c = config;
        this.a = requestUrl;
    }

    @Override
    protected String doInBackground(String... strings) {
        a_2.a(" URL TO CONNECT FOR CLIENT AUTHENTICATION" + c.k());
        String jsonResponse = "";
        try {
            jsonResponse = new j(c).a(a);

        } catch (IOException | NoSuchAlgorithmException | URISyntaxException | KeyManagementException | UnrecoverableKeyException | KeyStoreException e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    @Override
    protected void onPostExecute(String jsonResponse) {
        super.onPostExecute(jsonResponse);
        b.a(jsonResponse);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        b.a();
    }
}
