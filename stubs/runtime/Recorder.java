// Stand-in for Compose's change recorder.
package runtime;

public class Recorder {
}
