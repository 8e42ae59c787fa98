// Stand-in for context-menu colours.
package t0;

public class c_2 {
}
