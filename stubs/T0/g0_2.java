// Stand-in for the when-mapping of the selection Handle enum.
package T0;

public final class g0_2 {
    public static final int[] $SwitchMap$I0$U_2 = new int[I0.U_2.values().length];

    static {
        $SwitchMap$I0$U_2[I0.U_2.Cursor.ordinal()] = 1;
        $SwitchMap$I0$U_2[I0.U_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$I0$U_2[I0.U_2.SelectionEnd.ordinal()] = 3;
    }
}
