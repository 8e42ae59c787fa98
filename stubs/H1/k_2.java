// Stand-in for Compose's ContentScale.
package H1;

public interface k_2 {
}
