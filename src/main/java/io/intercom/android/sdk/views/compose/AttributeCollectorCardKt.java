/*
 * Logs an AttributeCollectorCard entry with the three lists, the title, the enabled flag and the
 * submit callback. The lists are stored by reference, not copied, so later changes to them show in
 * the logged entry.
 */
package io.intercom.android.sdk.views.compose;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributeCollectorCardKt {
    // Recomposes the attribute collector card with the stored arguments.
    public static Object c(k1.r_2 modifier, List attributes, List values, List errors, String title, boolean isEnabled, Function1 onSubmit, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"AttributeCollectorCard", modifier, attributes, values, errors, title, isEnabled, onSubmit, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
