/*
 * Marker interface: a ListNode declares nothing beyond what ListBase declares.
 */
package list;

public interface ListNode extends ListBase {
}
