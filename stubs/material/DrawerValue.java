// Stand-in for Material's sheet values.
package material;

public enum DrawerValue {
    Hidden, Expanded
}
