/*
 * Marker interface with no methods for receivers of audio events.
 */
package audio

interface AudioEventCallback
