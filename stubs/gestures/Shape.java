// Stand-in for Compose's Shape.
package gestures;

public class Shape implements r1.P_2 {
}
