/*
 * A memberless class; any instance is distinct from another only by identity.
 */
package app.state

class ConstraintSet
