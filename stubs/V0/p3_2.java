// Stand-in for a Material theme part.
package V0;

public class p3_2 {
}
