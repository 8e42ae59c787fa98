// Stand-in for AppCompat's OnBackInvokedCallback that runs a widget's back action.
package androidx.appcompat.widget;

import android.window.OnBackInvokedCallback;

public final class d1_2 implements OnBackInvokedCallback {
    public final Runnable a;

    public d1_2(Runnable action) {
        this.a = action;
    }

    @Override
    public void onBackInvoked() {
        a.run();
    }
}
