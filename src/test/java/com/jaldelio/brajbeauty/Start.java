/*
 * Runs one payment end to end from system properties, as a JUnit test under Robolectric. It sends
 * processEsewa through Host with whichever product properties are set, fills in and submits the
 * payment screen, and hands any result back to MainActivity. It then prints field errors and every
 * call sent to Dart, and finally stops the local PaymentServer, which the constructor started and
 * pointed the live environment at.
 */
package com.jaldelio.brajbeauty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.zalrolor.android.sdk.payment.R;

import esewa.PaymentServer;

import io.flutter.plugin.common.MethodCall;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, under Robolectric with the payment server stand-in (see README.md):
 * mvn -q test -Dtest=Start -DproductName=.. -DproductID=.. -Damount=.. [-DcallbackUrl=..] -DesewaId=.. -Dpassword=..
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        PaymentServer server = new PaymentServer();
        Host host = new Host();
        HashMap<String, String> arguments = new HashMap<>();
        // Only properties that are set go into the map, so a missing one is absent rather than an
        // empty string.
        for (String name : new String[] {"productName", "productID", "amount", "callbackUrl"}) {
            if (System.getProperty(name) != null) {
                arguments.put(name, System.getProperty(name));
            }
        }
        Intent intent = host.processEsewa(arguments).intent;
        // A missing esewaId or password defaults to "", so the screen stops at the required error
        // without sending a request.
        ESewaPaymentActivity screen = Host.pay(intent, System.getProperty("esewaId", ""), System.getProperty("password", ""));
        // Only a finished screen has a result; after a validation error the screen stays open and
        // nothing reaches Dart.
        if (screen.isFinishing()) {
            host.returnResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        // A field's hint is printed with its error so the output names which input is missing.
        for (int id : new int[] {R.id.esewa_id, R.id.password}) {
            EditText field = screen.findViewById(id);
            if (field.getError() != null) {
                System.out.println(field.getHint() + ": " + field.getError());
            }
        }
        for (MethodCall call : host.toDart()) {
            System.out.println(call.method + ": " + call.arguments);
        }
        server.stop();
    }
}
