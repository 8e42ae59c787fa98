// Stand-in for Compose's LazyGridItemScope.
package B0;

public interface k_2 {
}
