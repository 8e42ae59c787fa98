// Stand-in for the writer state of Compose's ChangeList: the snapshot played in and whether it is active.
package changes;

public class Holder {
    public Snapshot snapshot;
    public boolean active = true;
}
