// Stand-in for Compose's InteractionSource.
package w0;

public interface j_2 {
}
