// Stand-in for Compose's DragInteraction.Start.
package w0;

public class d_2 implements i_2 {
}
