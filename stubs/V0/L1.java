// Stand-in for a fresh Material state value put in a mutable state.
package V0;

public final class L1 {
}
