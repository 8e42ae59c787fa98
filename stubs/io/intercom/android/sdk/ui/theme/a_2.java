// Stand-in for a merged no-argument lambda; kinds 6 to 10 give the JSON element descriptors of kotlinx.serialization.json.
package io.intercom.android.sdk.ui.theme;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int a;

    public a_2(int kind) { this.a = kind; }

    public Object invoke() {
        switch (a) {
            case 6: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 7: return JsonNull.INSTANCE.serializer().getDescriptor();
            // JsonLiteral's serializer is not public; its descriptor is a string primitive.
            case 8: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 9: return JsonObject.Companion.serializer().getDescriptor();
            case 10: return JsonArray.Companion.serializer().getDescriptor();
            default: return a;
        }
    }
}
