// Stand-in for Compose's Composer interface.
package Y0;

public interface n_2 extends runtime.Composer {
}
