// Stand-in for kotlin.jvm.internal.PropertyReference0: a bound property reference, reflected on demand.
package kotlin.jvm.internal;

import reflect.ReflectedCallable;

public abstract class r_2 implements ReflectedCallable {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;
    private ReflectedCallable reflected;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Kotlin's getReflected throws when the computed reflection is the reference itself; this stub
     * returns it.
     */
    protected ReflectedCallable getReflected() {
        if (reflected == null) reflected = computeReflected();
        return reflected;
    }

    protected abstract ReflectedCallable computeReflected();
}
