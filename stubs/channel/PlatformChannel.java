// Stand-in for Flutter's MethodChannel, under the name the locale code uses; Ga.r_2 implements it.
package channel;

public interface PlatformChannel {
    void invokeMethod(String method, Object arguments, MethodResult callback);
}
