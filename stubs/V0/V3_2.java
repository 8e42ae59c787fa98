// Stand-in for Material's Shapes.
package V0;

public class V3_2 {
}
