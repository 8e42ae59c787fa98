package io.intercom.android.sdk.m5.conversation.ui.components.composer;

public final class CameraInputButtonKt {
    // Recomposes CameraInputButton with the stored arguments.
    public static Object a(k1.r_2 modifier, CameraInputType type, Ab.k_2 onMedia, Ab.a_2 onOpen, Ab.a_2 onDismiss, Ab.n_2 content, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"CameraInputButton", modifier, type, onMedia, onOpen, onDismiss, content, Y0.b_2.z(changed | 1), defaults});
        if (content != null) {
            content.invoke(composer, 0);
        }
        return nb.C_2.a;
    }
}
