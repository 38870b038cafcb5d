/*
 * Declares one method turning a number, a SegmentRequest and an int array into an EmptyPolicy.
 */
package unnamed;

public interface SegmentFactory {
   EmptyPolicy createSegment(int number, SegmentRequest request, int[] offset);
}
