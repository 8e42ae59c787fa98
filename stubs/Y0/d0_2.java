// Stand-in for Compose's MutableState.
package Y0;

public interface d0_2 extends b1_2 {
    void setValue(Object value);
}
