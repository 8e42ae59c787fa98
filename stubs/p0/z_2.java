// Stand-in for Compose's ColumnScope.
package p0;

public interface z_2 {
}
