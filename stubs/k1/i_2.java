// Stand-in for Compose's Alignment.Vertical.
package k1;

public interface i_2 {
}
