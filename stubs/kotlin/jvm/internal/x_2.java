// Stand-in for kotlin.jvm.internal.Reflection: its factory (a) reflects a property reference (f = property0).
package kotlin.jvm.internal;

import reflect.PropertyGetter;
import reflect.ReflectedCallable;
import reflect.ZeroArgProperty;

public final class x_2 {
    public static final x_2 a = new x_2();

    /**
     * Kotlin's plain ReflectionFactory returns the reference itself; this stub returns a new
     * wrapper.
     */
    public ReflectedCallable f(r_2 reference) {
        ZeroArgProperty property = (ZeroArgProperty) reference;
        return new ZeroArgProperty() {
            public PropertyGetter getter() { return property::get; }
            public Object get() { return property.get(); }
            public Object invoke() { return property.get(); }
        };
    }
}
