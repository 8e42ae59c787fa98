// Stand-in for Compose's Composer interface, as the lazy-layout item provider names it.
package runtime;

public interface ComposerApi {
}
