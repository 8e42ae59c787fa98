// Stand-in for an animation spec, passed through.
package q0;

public interface C_2 {
}
