// Stand-in for Compose's PaddingValues.
package foundation;

public class PaddingValues {
}
