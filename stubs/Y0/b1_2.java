// Stand-in for Compose's State.
package Y0;

public interface b1_2 {
    Object getValue();
}
