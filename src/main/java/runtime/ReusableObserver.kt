/*
 * A marker interface that declares no members.
 */
package runtime

interface ReusableObserver
