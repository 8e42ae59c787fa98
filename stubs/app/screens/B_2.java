// Stand-in for an image loader's state callback.
package app.screens;

public interface B_2 extends Ab.k_2 {
}
