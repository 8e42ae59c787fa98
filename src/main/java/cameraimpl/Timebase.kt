/*
 * Names the two timebases an encoder config can give for its input.
 */
package cameraimpl

enum class Timebase { UPTIME, REALTIME }
