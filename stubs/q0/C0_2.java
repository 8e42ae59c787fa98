// Stand-in for an animation value, passed through.
package q0;

public class C0_2 {
}
