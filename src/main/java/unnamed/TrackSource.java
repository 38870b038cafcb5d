/*
 * Extends BaseSource with accessors for timing, format and an active flag.
 */
package unnamed;

public interface TrackSource extends BaseSource {
   TrackTiming getTiming();

   TrackFormat getFormat();

   boolean isActive();
}
