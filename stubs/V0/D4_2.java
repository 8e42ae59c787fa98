// Stand-in for Material's TextFieldColors.
package V0;

public class D4_2 {
}
