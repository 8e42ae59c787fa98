/*
 * An empty listener type with no state or methods.
 */
package app.dispatch2

class RequestListener
