/*
 * Singleton holding six preset values, each built by q0.e_2.q. Three share the first argument 0.9
 * and three share 1.0. Within each group only the second argument differs, and null and 4 are
 * passed to all six.
 */
package app.compose.content;

public final class SpringDefaults implements PickerTheme {
    public static final SpringDefaults INSTANCE = new SpringDefaults();

    public static final q0.n0_2 underdampedDefault = q0.e_2.q(0.9f, 700.0f, null, 4);

    public static final q0.n0_2 underdampedFast = q0.e_2.q(0.9f, 1400.0f, null, 4);

    public static final q0.n0_2 underdampedSlow = q0.e_2.q(0.9f, 300.0f, null, 4);

    public static final q0.n0_2 criticalDefault = q0.e_2.q(1.0f, 1600.0f, null, 4);

    public static final q0.n0_2 criticalFast = q0.e_2.q(1.0f, 3800.0f, null, 4);

    public static final q0.n0_2 criticalSlow = q0.e_2.q(1.0f, 800.0f, null, 4);
}
