// Stand-in for Compose's CornerBasedShape.
package H0;

public class e_2 implements r1.P_2 {
}
