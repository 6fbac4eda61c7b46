// Stands in for Flutter's engine: the Activity that hosts the Flutter view. Not Flutter's code.
package io.flutter.app;

import android.app.Activity;

import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity {

    private final FlutterView view = new FlutterView();

    public FlutterView getFlutterView() {
        return view;
    }
}
