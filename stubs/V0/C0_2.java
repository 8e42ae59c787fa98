// Stand-in for Material's SelectableDates.
package V0;

public class C0_2 {
}
