/*
 * Empty class; instances carry no data and compare by identity.
 */
package framestyle

class FrameStyle
