// Stand-in for Compose's Modifier, under the name the key-input code uses.
package modifier;

public interface UiModifier extends k1.r_2 {
}
