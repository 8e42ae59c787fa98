/*
 * A class with no members, used only as a type.
 */
package recorder

class SurfaceEntry
