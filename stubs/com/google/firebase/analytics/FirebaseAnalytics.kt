// Stand-in for Firebase Analytics' entry point, which hands its calls to the measurement client.
package com.google.firebase.analytics

import com.google.android.gms.internal.measurement.MeasurementClient

class FirebaseAnalytics(@JvmField val a: MeasurementClient)
