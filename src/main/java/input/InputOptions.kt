/*
 * Empty class; instances carry no data and compare by identity.
 */
package input

class InputOptions
