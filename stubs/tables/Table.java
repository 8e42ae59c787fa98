// Stand-in for Compose's slot table of pending nodes.
package tables;

public class Table {
}
