// Stand-in for Material's SelectableDates.
package V0;

public interface C0_2 {
}
