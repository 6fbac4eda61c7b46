/*
 * Bridges a Flutter method channel to the payment SDK screen. A "processEsewa" call stores its
 * reply handle, builds config and details through EsewaPayments, and launches the SDK activity.
 * When that activity returns, the outcome reaches Dart as a separate channel call and the stored
 * reply is completed with null.
 */
package com.jaldelio.brajbeauty;

import android.content.Intent;
import android.os.Bundle;

import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.zalrolor.android.sdk.payment.PaymentConfig;
import com.zalrolor.android.sdk.payment.PaymentDetails;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.HashMap;

public class MainActivity extends FlutterActivity {

    private MethodChannel channel;
    /**
     * Reply handle kept until the payment activity finishes; each new channel call overwrites it.
     */
    private MethodChannel.Result pendingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        channel = new MethodChannel(getFlutterView(), "com.jaldelio.brajbeauty/esewa");
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {

                MainActivity.this.pendingResult = result;
                if (call.method.equals("processEsewa")) {
                    HashMap<String, String> data = (HashMap<String, String>) call.arguments;
                    startEsewaPayment(data);
                } else {
                    result.notImplemented();
                }
            }
        });

    }

    private void startEsewaPayment(HashMap<String, String> data) {

        PaymentConfig config = EsewaPayments.createEsewaConfig();
        String productName = data.get("productName");
        String productId = data.get("productID");
        // The amount must be a parseable decimal string, so "250" becomes 250.0.
        Float amount = Float.valueOf(data.get("amount"));

        PaymentDetails details;
        // A callbackUrl key selects the callback variant; without it the details carry an empty
        // callback.
        if (data.containsKey("callbackUrl")) {
            String callbackUrl = data.get("callbackUrl");
            details = EsewaPayments.createPaymentDetailsWithCallback(productName, productId, amount, callbackUrl);
        } else {
            details = EsewaPayments.createPaymentDetails(productName, productId, amount);
        }

        Intent paymentIntent = new Intent(MainActivity.this, ESewaPaymentActivity.class);
        paymentIntent.putExtra("com.zalrolor.android.sdk.config", config);
        paymentIntent.putExtra("com.zalrolor.android.sdk.payment", details);
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(paymentIntent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                channel.invokeMethod("eSewa#success", data.getStringExtra("com.zalrolor.android.sdk.paymentConfirmation"));

            } else if (resultCode == RESULT_CANCELED) {
                channel.invokeMethod("eSewa#cancelled", "Cancelled by User.");
            } else if (resultCode == 2) {
                channel.invokeMethod("eSewa#error", data.getStringExtra("com.zalrolor.android.sdk.paymentConfirmation"));
            }
            // The original call is answered with null for any result code once the request code
            // matches, so Dart learns the outcome only from the eSewa# calls.
            pendingResult.success(null);
        }
    }
}
