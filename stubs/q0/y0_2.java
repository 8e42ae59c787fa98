// Stand-in for an animation value, passed through.
package q0;

public class y0_2 {
}
