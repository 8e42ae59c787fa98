// Stand-in for Compose's MutableVector.
package vectors;

public class Vector {
    public Object[] content;
    public int size;

    public Vector(Object... items) {
        content = items.clone();
        size = items.length;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
