/*
 * Declares an empty class with no members or state.
 */
package styling

class ListStyle
