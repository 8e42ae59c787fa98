// Stand-in for a content item shown by a Material content composable.
package widgets;

public class ContentItem {
}
