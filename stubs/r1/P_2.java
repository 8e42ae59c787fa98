// Stand-in for Compose's Shape.
package r1;

public interface P_2 {
}
