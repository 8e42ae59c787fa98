// Stand-in for a Material content state.
package material;

public class ContentState {
}
