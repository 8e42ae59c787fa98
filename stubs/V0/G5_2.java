// Stand-in for Material's holder of the host view.
package V0;

public final class G5_2 {
    public final android.view.View a;

    public G5_2(android.view.View view) { this.a = view; }
}
