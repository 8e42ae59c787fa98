/*
 * Holds a single attributes value, set once at construction.
 */
package payloads

import attributes.Attributes

class Payload(@JvmField val attributes: Attributes)
