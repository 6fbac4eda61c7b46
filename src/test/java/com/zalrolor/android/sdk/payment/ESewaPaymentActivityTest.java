/*
 * Robolectric tests of ESewaPaymentActivity against the local PaymentServer, with each screen
 * launched from the intent that MainActivity builds. They cover the empty-ID check, unpaid and
 * paid answers, an unreachable server, and the Encrypter/Decrypter round trip.
 */
package com.zalrolor.android.sdk.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jaldelio.brajbeauty.Host;

import esewa.PaymentServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ESewaPaymentActivityTest {

    /**
     * Each test instance starts its own server, which sets the live system property to its port,
     * so that test's request reaches this server.
     */
    private final PaymentServer server = new PaymentServer();

    /**
     * An explicit constructor is declared only so that the IOException the server field may throw
     * can be declared.
     */
    public ESewaPaymentActivityTest() throws Exception {
    }

    /**
     * The server is stopped after each test so its port and thread are released.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The intent comes from MainActivity via Host, so the config and details are the ones the app
     * sends; the password is always "secret".
     */
    private static ESewaPaymentActivity pay(String esewaId) throws Exception {
        Intent intent = new Host().processEsewa(Host.product()).intent;
        return Host.pay(intent, esewaId, "secret");
    }

    @Test
    public void anEmptyEsewaIdSendsNoRequest() throws Exception {
        ESewaPaymentActivity screen = pay("");

        EditText esewaId = screen.findViewById(R.id.esewa_id);
        assertEquals("Required", esewaId.getError().toString());
        // Pay stays enabled and the screen open because validation returns before PaymentTask's
        // onStart runs.
        assertTrue(screen.findViewById(R.id.pay).isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnpaidAnswerFinishesWithTheServersMessage() throws Exception {
        ShadowActivity screen = shadowOf(pay("9800000000"));

        // Code 2 is the result the screen sets for every answer that is not successful.
        assertEquals(2, screen.getResultCode());
        // The server builds this message from the query parameters, so it proves the amount,
        // product name and eSewa ID all reached the request.
        assertEquals("Payment of 12.5 for Rose Soap not made from eSewa ID 9800000000.",
                screen.getResultIntent().getStringExtra("com.zalrolor.android.sdk.paymentConfirmation"));
    }

    @Test
    public void aPaidAnswerFinishesOkWithTheConfirmationAndReferenceId() throws Exception {
        // Set before pay so the server answers this request as paid.
        server.setPaid(true);

        ShadowActivity screen = shadowOf(pay("9800000000"));

        assertEquals(Activity.RESULT_OK, screen.getResultCode());
        JSONObject confirmation = new JSONObject(
                screen.getResultIntent().getStringExtra("com.zalrolor.android.sdk.paymentConfirmation"));
        assertTrue(confirmation.getBoolean("successful"));
        assertEquals("P-7", confirmation.getString("productId"));
        assertEquals("12.5", confirmation.getString("amount"));
        PaymentDetails details = screen.getResultIntent().getParcelableExtra("com.zalrolor.android.sdk.payment");
        // refId is a random UUID generated per request, so it is checked against the confirmation
        // rather than a constant.
        assertEquals(confirmation.getString("refId"), details.getRefId());
        assertEquals("COMPLETE", details.getStatus());
    }

    @Test
    public void noServerFinishesWithAnError() throws Exception {
        // With the server stopped, the connection fails, PaymentTask returns "" and the screen
        // reports the no-answer text.
        server.stop();

        ShadowActivity screen = shadowOf(pay("9800000000"));

        assertEquals(2, screen.getResultCode());
        assertEquals("No answer from the payment server.",
                screen.getResultIntent().getStringExtra("com.zalrolor.android.sdk.paymentConfirmation"));
    }

    @Test
    public void theEncryptedPasswordDecryptsToItself() {
        // Checks that Decrypter reverses Encrypter for an ASCII message with spaces and digits.
        assertEquals("my own text 123", Decrypter.decrypt(Encrypter.encrypt("my own text 123")));
    }
}
