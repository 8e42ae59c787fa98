package element;

/**
 * Element type that TypedList looks up and removes.
 */
public interface ListElement {
}
