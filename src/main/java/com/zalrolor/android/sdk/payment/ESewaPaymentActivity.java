/*
 * Payment screen that shows the product name and amount, checks that the eSewa ID and password are
 * filled in, and then sends a GET with the details and the encrypted password to the environment's
 * server URL through PaymentTask. The server's JSON answer becomes the activity result: RESULT_OK
 * with the raw JSON and the updated details, or code 2 with a message. The screen finishes after
 * every answer.
 */
package com.zalrolor.android.sdk.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment screen: asks for the eSewa ID and password, and pays the details through the server.
 */

public class ESewaPaymentActivity extends Activity {

    /**
     * Extra keys are shared with the launching app, which reads the confirmation and the details
     * back from the result intent under these names.
     */
    private static final String CONFIRMATION = "com.zalrolor.android.sdk.paymentConfirmation";
    private static final String DETAILS = "com.zalrolor.android.sdk.payment";

    private PaymentConfig config;
    private PaymentDetails details;
    private EditText esewaId;
    private EditText password;
    private Button pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.esewa_payment);
        // The launching intent must carry both extras; details is dereferenced straight away to
        // fill the labels.
        config = getIntent().getParcelableExtra("com.zalrolor.android.sdk.config");
        details = getIntent().getParcelableExtra(DETAILS);
        ((TextView) findViewById(R.id.product_name)).setText(details.getProductName());
        ((TextView) findViewById(R.id.amount)).setText(details.getAmount());
        esewaId = findViewById(R.id.esewa_id);
        password = findViewById(R.id.password);
        pay = findViewById(R.id.pay);
        pay.setOnClickListener(view -> pay());
    }

    /**
     * An empty field sets the required error and returns before any request is made, so the Pay
     * button stays enabled.
     */
    private void pay() {
        if (esewaId.getText().length() == 0) {
            esewaId.setError(getString(R.string.required));
            return;
        }
        if (password.getText().length() == 0) {
            password.setError(getString(R.string.required));
            return;
        }
        ConnectionSettings connection = new ConnectionSettings(config);
        // The server URL is the system property for config's environment, read by
        // ConnectionSettings; Uri percent-encodes each query value, and the password is
        // XOR-encrypted and Base64-encoded first.
        String url = Uri.parse(connection.getServerUrl()).buildUpon()
                .appendQueryParameter("productId", details.getProductId())
                .appendQueryParameter("productName", details.getProductName())
                .appendQueryParameter("amount", details.getAmount())
                .appendQueryParameter("callbackUrl", details.getCallbackUrl())
                .appendQueryParameter("esewaId", esewaId.getText().toString())
                .appendQueryParameter("password", Encrypter.encrypt(password.getText().toString()))
                .build().toString();
        // onStart disables Pay so a second tap cannot send a second request; because answer always
        // finishes the screen, the button is never re-enabled.
        new PaymentTask(new Callback<String>() {
            @Override
            public void onStart() {
                pay.setEnabled(false);
            }

            @Override
            public void onResponse(String response) {
                answer(response);
            }
        }, connection, url).execute();
    }

    /**
     * PaymentTask passes "" when the request fails, and new JSONObject("") throws, so a failure
     * leaves successful false with the no-answer message; the opt getters give false or "" for
     * keys that are missing.
     */
    private void answer(String response) {
        PaymentResponse answer = new PaymentResponse();
        try {
            JSONObject json = new JSONObject(response);
            answer.setSuccessful(json.optBoolean("successful"));
            answer.setResponseMessage(json.optString("responseMessage"));
            answer.setRefId(json.optString("refId"));
            answer.setStatus(json.optString("status"));
        } catch (JSONException e) {
            answer.setResponseMessage(getString(R.string.no_answer));
        }
        Intent result = new Intent();
        // On success the refId and status go into details, which is returned together with the
        // full JSON; on failure only the message is returned, under result code 2.
        if (answer.isSuccessful()) {
            details.setRefId(answer.getRefId());
            details.setStatus(answer.getStatus());
            result.putExtra(CONFIRMATION, response);
            result.putExtra(DETAILS, details);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(CONFIRMATION, answer.getResponseMessage());
            setResult(2, result);
        }
        finish();
    }
}
