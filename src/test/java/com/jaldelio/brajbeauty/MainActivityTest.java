/*
 * Robolectric tests of MainActivity's eSewa method channel, driven through Host. processEsewa must
 * launch ESewaPaymentActivity for a result with request code 1 and carry the config and details
 * extras under the SDK's keys. Any other method must answer notImplemented, and each result the
 * screen returns must reach Dart as a success, cancelled or error call.
 */
package com.jaldelio.brajbeauty;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.zalrolor.android.sdk.payment.PaymentConfig;
import com.zalrolor.android.sdk.payment.PaymentDetails;

import io.flutter.plugin.common.MethodCall;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh Host with its
     * own MainActivity and its own list of Dart calls.
     */
    private final Host host = new Host();

    @Test
    public void processEsewaStartsThePaymentScreenWithTheConfigAndDetails() {
        ShadowActivity.IntentForResult started = host.processEsewa(Host.product());

        assertEquals(ESewaPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        PaymentConfig config = started.intent.getParcelableExtra("com.zalrolor.android.sdk.config");
        // The credentials are compared with EsewaPayments.createEsewaConfig, but the environment
        // must be exactly "live", which makes ConnectionSettings read
        // com.zalrolor.android.sdk.live.
        PaymentConfig expected = EsewaPayments.createEsewaConfig();
        assertEquals(expected.getClientId(), config.getClientId());
        assertEquals("live", config.getEnvironment());
        assertEquals(expected.getSecretKey(), config.getSecretKey());
        PaymentDetails details = started.intent.getParcelableExtra("com.zalrolor.android.sdk.payment");
        // The Dart argument productID (capital ID) must come out as the details' productId.
        assertEquals("12.5", details.getAmount());
        assertEquals("Rose Soap", details.getProductName());
        assertEquals("P-7", details.getProductId());
        // With no callbackUrl argument the details carry "" rather than null.
        assertEquals("", details.getCallbackUrl());
    }

    @Test
    public void processEsewaWithCallbackUrlPutsItInTheDetails() {
        // Host.product returns a new mutable copy, so this put does not leak into other tests.
        HashMap<String, String> arguments = Host.product();
        arguments.put("callbackUrl", "https://shop.example/paid");

        PaymentDetails details = host.processEsewa(arguments).intent.getParcelableExtra("com.zalrolor.android.sdk.payment");

        assertEquals("https://shop.example/paid", details.getCallbackUrl());
        assertEquals("P-7", details.getProductId());
    }

    @Test
    public void anotherMethodIsNotImplemented() {
        // The send call returns the channel's answer, so an unknown method such as processCard
        // shows up as notImplemented.
        assertEquals("notImplemented", host.main.getFlutterView().send(Host.CHANNEL, "processCard", Host.product()).answer);
    }

    @Test
    public void theScreensResultReachesDart() {
        Intent intent = host.processEsewa(Host.product()).intent;
        // The same launch intent receives three results in turn: RESULT_OK with the confirmation
        // JSON, RESULT_CANCELED with no data, and code 2 with an error message.
        host.returnResult(intent, Activity.RESULT_OK,
                new Intent().putExtra("com.zalrolor.android.sdk.paymentConfirmation", "{\"successful\":true}"));
        host.returnResult(intent, Activity.RESULT_CANCELED, null);
        host.returnResult(intent, 2, new Intent().putExtra("com.zalrolor.android.sdk.paymentConfirmation", "Declined."));

        List<MethodCall> calls = host.toDart();
        // Each result gives exactly one Dart call, in the same order, with the cancel message
        // supplied by the app because the null intent carries none.
        assertEquals(3, calls.size());
        assertEquals("eSewa#success", calls.get(0).method);
        assertEquals("{\"successful\":true}", calls.get(0).arguments);
        assertEquals("eSewa#cancelled", calls.get(1).method);
        assertEquals("Cancelled by User.", calls.get(1).arguments);
        assertEquals("eSewa#error", calls.get(2).method);
        assertEquals("Declined.", calls.get(2).arguments);
    }
}
