// Stand-in for kotlin.reflect.KProperty, the type of delegated-property tables.
package Gb;

public interface v_2 {
}
