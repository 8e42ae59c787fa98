// Stand-in for the host scope Compose's clock-dial state keeps (a coroutine scope).
package J1;

public interface z0_2 {
}
