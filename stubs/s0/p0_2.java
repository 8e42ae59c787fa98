// Stand-in for Compose's MutatorMutex.
package s0;

public final class p0_2 {
}
