package list;

/**
 * Root of the ListNode and NodeList marker interfaces.
 */
public interface ListBase {
}
