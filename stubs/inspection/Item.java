// Stand-in for an item of Compose's composition trace: its data and group key.
package inspection;

public class Item {
    public final Object data;
    public final Integer key;

    public Item(Object data, Integer key) {
        this.data = data;
        this.key = key;
    }
}
