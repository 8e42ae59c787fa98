// Stand-in for Material's TimePickerColors.
package V0;

public class T4_2 {
}
