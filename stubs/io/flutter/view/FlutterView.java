// Stands in for Flutter's engine: the view's messenger between the platform channels and the Dart side.
// The Dart side (the start, the tests) sends method calls with send() and reads with received() what the
// platform invoked on a channel. Not Flutter's code.
package io.flutter.view;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterView {

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> received = new HashMap<>();

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void invokeMethod(String channel, MethodCall call) {
        received.computeIfAbsent(channel, name -> new ArrayList<>()).add(call);
    }

    /** The Dart side calls a method on the channel; the reply holds the platform's answer once it comes. */
    public Reply send(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** Every method the platform invoked on the channel, oldest first. */
    public List<MethodCall> received(String channel) {
        return received.getOrDefault(channel, new ArrayList<>());
    }

    public static class Reply implements MethodChannel.Result {

        /** "success: result", "error: code, message" or "notImplemented"; null while no answer came. */
        public String answer;

        @Override
        public void success(Object result) {
            answer = "success: " + result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answer = "error: " + errorCode + ", " + errorMessage;
        }

        @Override
        public void notImplemented() {
            answer = "notImplemented";
        }
    }
}
