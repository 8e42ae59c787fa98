// Stand-in for Compose's PressInteraction.Press.
package w0;

public class m implements i_2 {
}
