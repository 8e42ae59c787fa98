// Stand-in for Compose's Modifier, as the lazy wrappers name it.
package modifier;

public class LazyModifier implements k1.r_2 {
}
