/*
 * A memberless marker class; its instances differ only by identity.
 */
package app.work

class FailureResult
