// Stand-in for RecyclerView's ViewInfoStore.InfoRecord: flags and the pre- and post-layout infos of one holder.
package L4;

import C4.O0_2;

public final class g0_2 {
    public static final RecordPool<g0_2> d = new RecordPool<>(20);

    public int a;
    public O0_2 b;
    public O0_2 c;

    public static g0_2 a() {
        g0_2 record = d.a();
        return record == null ? new g0_2() : record;
    }
}
