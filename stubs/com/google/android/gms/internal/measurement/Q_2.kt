// Stand-in for a GMS measurement listener.
package com.google.android.gms.internal.measurement

interface Q_2
