// Stand-in for a flow-layout option, passed through.
package y0;

public class K_2 {
}
