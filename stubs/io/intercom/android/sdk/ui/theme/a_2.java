// Stand-in for a merged no-argument lambda; kinds 6 to 10 build the JSON element descriptors.
package io.intercom.android.sdk.ui.theme;

public final class a_2 implements Ab.a_2 {
    public final int a;

    public a_2(int kind) { this.a = kind; }

    public Object invoke() { return a; }
}
