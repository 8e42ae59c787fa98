/*
 * Declares a class with no members; its instances differ only by identity.
 */
package app.state

class ComposeNodeInfo
