/*
 * Performs a single HTTP GET on a URL, sending the client id and secret key from
 * ConnectionSettings as request headers, and returns the whole response body decoded as UTF-8.
 * Every failure is thrown to the caller; PaymentTask catches these and turns them into an empty
 * answer.
 */
package com.zalrolor.android.sdk.payment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

/**
 * HTTP client: a GET with the client's credentials as headers, answering the body.
 */

class HttpClient {

    private final ConnectionSettings settings;

    HttpClient(ConnectionSettings settings) {
        this.settings = settings;
    }

    public String get(String url) throws IOException, NoSuchAlgorithmException, URISyntaxException, KeyManagementException, UnrecoverableKeyException, KeyStoreException {
        // new URI(url) throws URISyntaxException for a malformed string, and toURL needs an
        // absolute URL.
        HttpURLConnection connection = (HttpURLConnection) new URI(url).toURL().openConnection();
        connection.setRequestProperty("clientId", settings.getClientId());
        connection.setRequestProperty("secretKey", settings.getSecretKey());
        // HttpURLConnection.getInputStream throws IOException when the status is 400 or above, so
        // an error status comes out as an exception rather than a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop reads 4096-byte chunks until read returns -1 at end of stream.
            for (int read; (read = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, read);
            }
            return body.toString("UTF-8");
        } finally {
            // disconnect runs even when reading throws.
            connection.disconnect();
        }
    }
}
