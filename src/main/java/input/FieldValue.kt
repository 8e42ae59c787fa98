package input

/**
 * A text field's value; [selection] packs start in the upper 32 bits and end in the lower 32.
 */
class FieldValue(val defaults: Int, val selection: Long, val composition: Any?)
