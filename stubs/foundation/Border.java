// Stand-in for Compose's BorderStroke.
package foundation;

public class Border {
}
