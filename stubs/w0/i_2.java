// Stand-in for Compose's Interaction.
package w0;

public interface i_2 {
}
