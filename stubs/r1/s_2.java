// Stand-in for Compose's ColorFilter.
package r1;

public class s_2 {
}
