// Stand-in for Material's date-picker composables: they record their call on the composer.
package V0;

public final class t1_2 {
    public static void n(k1.r_2 modifier, long displayedMonthMillis, Ab.k_2 onYearSelected, C0_2 selectableDates, W0.M_2 calendarModel, Fb.g_2 yearRange, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.n", modifier, displayedMonthMillis, onYearSelected, selectableDates, calendarModel, yearRange, colors});
    }

    public static void m(String text, k1.r_2 modifier, boolean selected, boolean current, Ab.a_2 onClick, String description, z0_2 colors, Y0.n_2 composer, int changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"t1_2.m", text, modifier, selected, current, onClick, description, colors});
    }
}
