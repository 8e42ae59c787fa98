// Stand-in for the measured item of Compose's lazy layouts.
package lazylayout;

public class MeasureResult {
}
