// Stand-in for Compose's LinkAnnotation.
package text;

public class LinkAction {
}
