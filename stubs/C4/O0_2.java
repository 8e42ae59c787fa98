// Stand-in for two small value holders under one obfuscated name: RecyclerView's ItemHolderInfo and Compose Scaffold's FAB placement (left, height).
package C4;

public final class O0_2 {
    public final int a;
    public final int b;

    public O0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
