package com.jaldelio.brajbeauty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;

import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.zalrolor.android.sdk.payment.R;

import io.flutter.plugin.common.MethodCall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The host's part and the Dart side's, as the tests and the start drive the app. */
public class Host {

    public static final String CHANNEL = "com.jaldelio.brajbeauty/esewa";

    public final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The product that the tests pay for, as the Dart side sends it. */
    public static HashMap<String, String> product() {
        return new HashMap<>(Map.of("productName", "Rose Soap", "productID", "P-7", "amount", "12.5"));
    }

    /** The Dart side sends processEsewa; answers what MainActivity started, its intent as it reaches the screen. */
    public ShadowActivity.IntentForResult processEsewa(HashMap<String, String> arguments) {
        main.getFlutterView().send(CHANNEL, "processEsewa", arguments);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Parcel parcel = Parcel.obtain();
        started.intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        intent.setExtrasClassLoader(ESewaPaymentActivity.class.getClassLoader());
        return new ShadowActivity.IntentForResult(intent, started.requestCode, started.options);
    }

    /** Opens the screen from the intent, types the ID and password, presses Pay and waits for the answer. */
    public static ESewaPaymentActivity pay(Intent intent, String esewaId, String password) throws InterruptedException {
        ESewaPaymentActivity screen = Robolectric.buildActivity(ESewaPaymentActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.esewa_id)).setText(esewaId);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.pay).performClick();
        for (int i = 0; i < 200 && !screen.findViewById(R.id.pay).isEnabled() && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** Hands the screen's result to MainActivity, as the host does when the screen finishes. */
    public void returnResult(Intent intent, int resultCode, Intent data) {
        shadowOf(main).receiveResult(intent, resultCode, data);
    }

    public List<MethodCall> toDart() {
        return main.getFlutterView().received(CHANNEL);
    }
}
