// Stand-in for Compose's Painter: painting records the call.
package painting;

public class Painter {
    public void paint(Object argument, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"Painter.paint", this, argument, changed});
    }
}
