// Stand-in for Compose's BorderStroke.
package foundation;

public class Border extends s0.A_2 {
}
