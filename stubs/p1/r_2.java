// Stand-in for Compose's FocusRequester.
package p1;

public class r_2 {
}
