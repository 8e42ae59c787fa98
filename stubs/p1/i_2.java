// Stand-in for Compose's FocusManager (a = clearFocus).
package p1;

public interface i_2 {
    void a(boolean force);
}
