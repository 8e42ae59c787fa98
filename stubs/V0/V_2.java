// Stand-in for Material's CardElevation.
package V0;

public class V_2 {
}
