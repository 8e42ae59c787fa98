/*
 * Each method takes an offset in one text and returns the matching offset in the other.
 */
package editing;

/**
 * Maps offsets between the original text and the text as displayed.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
