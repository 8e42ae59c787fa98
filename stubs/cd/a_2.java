// Stand-in for kotlinx's Mutex.
package cd;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
