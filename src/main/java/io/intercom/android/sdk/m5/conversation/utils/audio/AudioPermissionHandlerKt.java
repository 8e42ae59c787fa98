/*
 * Decides what a request to record audio does. A granted RECORD_AUDIO permission runs the action
 * at once. Otherwise the activity is asked whether a rationale is due, which picks between showing
 * the rationale and launching the permission request.
 */
package io.intercom.android.sdk.m5.conversation.utils.audio;

import androidx.compose.runtime.MutableState;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioPermissionHandlerKt {
    // Runs the action when audio may be recorded; else shows the rationale or asks for the permission.
    public static Object b(Context context, Activity activity, Function0 onGranted, g.l_2 launcher, MutableState showRationale) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
        } else if (activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            // Only flips the state to true; the launcher is not called on this path.
            showRationale.setValue(true);
        } else {
            // Reached when no rationale is due, which Android reports on a first request and after
            // the user has chosen not to be asked again.
            launcher.a(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
