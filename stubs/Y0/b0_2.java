// Stand-in for Compose's MutableIntState.
package Y0;

public interface b0_2 extends d0_2 {
    int e();
    void f(int value);
}
