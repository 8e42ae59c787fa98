/*
 * Marker interface: every NodeList is a ListNode and adds no members.
 */
package list;

public interface NodeList extends ListNode {
}
