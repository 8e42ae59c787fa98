// Stand-in for Compose's Composer, as composed modifiers receive it.
package runtime;

public interface ComposeHost extends Composer {
}
