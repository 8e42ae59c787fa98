/*
 * Empty class: instances differ only by identity, so each one is a distinct key.
 */
package control

class Key
