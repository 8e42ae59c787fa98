/*
 * Marker interface with no methods; ConnectionState implements it.
 */
package connection

interface ErrorListener
