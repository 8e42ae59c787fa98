// Stand-in for Compose's Arrangement.Horizontal.
package y0;

public interface i_2 {
}
