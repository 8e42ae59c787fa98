// Stand-in for Compose's TextStyle.
package U1;

public class Q_2 {
}
