// Stand-in for Compose's LazyListState, under its short name.
package A0;

public class H_2 extends common.ListState {
    public H_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
