/*
 * An empty class with no members; instances carry only their identity.
 */
package ui

class ViewState
