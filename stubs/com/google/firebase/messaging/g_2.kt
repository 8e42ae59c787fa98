// Stand-in for Firebase Messaging's intent-handling service.
package com.google.firebase.messaging

import android.content.Intent

abstract class g_2 {
    abstract fun handleIntent(intent: Intent?)
}
