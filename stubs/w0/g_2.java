// Stand-in for Compose's FocusInteraction.Focus.
package w0;

public class g_2 implements i_2 {
}
