package list;

/**
 * Marker interface of lists that answer lookups only for their own element type.
 */
public interface FilterableList {
}
