// Stand-in for Material's scaffold content-padding holder.
package V0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class R3_2 {
    public final MutableState a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
