// Stand-in for Compose's Shape.
package gestures;

public class Shape {
}
