// Stand-in for Compose's LazyLayoutItemProvider, as the item composables name their owner.
package lazylayout;

public interface LazyHolder {
}
