/*
 * Declares a count and two long-to-long mappings in opposite directions.
 */
package unnamed;

public interface LongMapper {
   int count();

   long mapForward(long value);

   long mapBackward(long value);
}
