// Stand-in for Material's CardColors.
package V0;

public class S {
}
