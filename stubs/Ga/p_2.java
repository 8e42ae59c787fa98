// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package Ga;

import channel.MethodCall;
import channel.MethodResult;

public interface p_2 {
    void onMethodCall(MethodCall call, MethodResult result);
}
