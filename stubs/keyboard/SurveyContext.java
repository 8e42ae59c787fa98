// Stand-in for Compose's SoftwareKeyboardController, under the name the selection code uses.
package keyboard;

public interface SurveyContext {
}
