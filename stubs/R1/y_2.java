// Stand-in for Compose's SemanticsPropertyReceiver.
package R1;

public interface y_2 {
}
