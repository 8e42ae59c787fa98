// Stand-in for Compose's snapshot that a change list is played in.
package changes;

public class Snapshot {
}
