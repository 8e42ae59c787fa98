// Stand-in for Material's Typography.
package V0;

public class E5_2 {
}
