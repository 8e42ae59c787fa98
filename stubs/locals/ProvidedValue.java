// Stand-in for Compose's ProvidedValue: a value bound to a composition local.
package locals;

public final class ProvidedValue {
    public final Y0.c1_2 local;
    public final Object value;

    public ProvidedValue(Y0.c1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
