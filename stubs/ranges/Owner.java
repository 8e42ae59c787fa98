// Stand-in for the IntRange of Compose's nearest-items range state.
package ranges;

public final class Owner {
    public final int first;
    public final int last;

    public Owner(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
