// Stand-in for the FlutterFire plugin registry; no plugin registers here, so an app's constants are empty.
package io.flutter.plugins.firebase.core

import firebase.FirebaseApp
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

object FlutterFirebasePluginRegistry {
    @JvmStatic
    fun getPluginConstantsForFirebaseApp(app: FirebaseApp): Future<Map<String, Any>> = CompletableFuture.completedFuture(HashMap())
}
