// Stand-in for a Material component's colors.
package styles;

public class Colors {
}
