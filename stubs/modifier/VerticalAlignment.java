// Stand-in for Compose's Alignment.Vertical.
package modifier;

public class VerticalAlignment implements k1.i_2 {
}
