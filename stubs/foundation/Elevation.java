// Stand-in for a Material component's elevation.
package foundation;

public class Elevation {
}
