// Stand-in for Material's ColorScheme.
package V0;

public class e0_2 {
}
