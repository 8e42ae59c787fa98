// Stand-in for Compose's LazyLayoutItemProvider.
package layout;

public interface ItemProvider extends lazylayout.LazyHolder {
    int itemCount();
    /**
     * Compose gives key, contentType and indexOf defaults; here each is abstract.
     */
    Object key(int index);
    Object contentType(int index);
    int indexOf(Object key);
    void itemContent(int index, Object key, runtime.ComposerApi composer, int changed);
}
