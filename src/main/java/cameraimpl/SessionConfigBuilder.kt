/*
 * Subclass that adds nothing to the base's outputs and capture builder.
 */
package cameraimpl

class SessionConfigBuilder : SessionConfigBase()
