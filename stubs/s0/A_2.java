// Stand-in for Compose's BorderStroke.
package s0;

public class A_2 {
}
