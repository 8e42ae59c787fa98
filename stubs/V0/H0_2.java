// Stand-in for Material's DatePickerFormatter.
package V0;

public class H0_2 {
}
