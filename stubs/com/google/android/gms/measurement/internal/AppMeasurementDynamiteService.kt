// Stand-in for GMS's AppMeasurementDynamiteService.
package com.google.android.gms.measurement.internal

class AppMeasurementDynamiteService
