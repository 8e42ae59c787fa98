// Stand-in for a Compose foundation-layout scope interface.
package y0;

public interface s_2 {
}
