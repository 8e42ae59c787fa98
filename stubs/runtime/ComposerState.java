// Stand-in for the group, change and restart calls of Compose's Composer.
package runtime;

public interface ComposerState extends ComposerApi {
    void startGroup(int key);
    boolean changed(int value);
    boolean changedValue(Object value);
    boolean changedInstance(Object value);
    boolean shouldExecute(int flags, boolean parametersChanged);
    void skipToGroupEnd();
    RecomposeScope endRestartGroup();
}
