// Stand-in for Compose's Alignment.Horizontal.
package modifier;

public class HorizontalAlignment {
}
