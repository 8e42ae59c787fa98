// Stand-in for an image loader's request state, passed through.
package app.screens;

public class p_2 {
}
