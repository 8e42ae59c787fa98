// Stand-in for Compose's SemanticsProperties: the keys the setters write.
package R1;

public final class u_2 {
    public static final x_2 a = new x_2("ContentDescription");
    public static final x_2 b = new x_2("LiveRegion");
    public static final x_2 c = new x_2("Text");
    public static final x_2 d = new x_2("Role");
    public static final x_2 e = new x_2("Heading");
    public static final x_2 f = new x_2("TraversalIndex");
    public static final x_2 K = new x_2("StateDescription");
}
