// Stand-in for AndroidX Media3: the media periods of the player; current is the period playing now (a PeriodId, or null).
package unnamed;

/**
 * The media periods of the player; current is the period playing now (a PeriodId, or null).
 */
public final class PeriodQueue {
    public Object current;
}
