// Stand-in for Material's DatePickerColors.
package V0;

public class z0_2 {
}
