// Stand-in for GMS's Status.
package com.google.android.gms.common.api

import android.app.PendingIntent

/**
 * The connection result is dropped.
 */
class Status(@JvmField val a: Int, @JvmField val b: String?, @JvmField val c: PendingIntent?, connectionResult: Any?)
