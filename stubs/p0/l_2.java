// Stand-in for Compose's AnimatedContentScope.
package p0;

public interface l_2 {
}
