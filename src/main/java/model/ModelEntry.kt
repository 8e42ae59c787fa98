/*
 * An empty entry type with no fields and no methods.
 */
package model

class ModelEntry
