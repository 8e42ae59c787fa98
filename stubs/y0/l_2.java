// Stand-in for Compose's Arrangement.Vertical.
package y0;

public interface l_2 {
}
