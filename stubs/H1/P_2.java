// Stand-in for Compose's Measurable.
package H1;

public interface P_2 {
    d0_2 C(long constraints);
}
