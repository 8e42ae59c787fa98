// Stand-in for Material's Typography: m is the labelLarge style.
package V0;

public class E5_2 {
    public final U1.Q_2 m = new U1.Q_2();
}
