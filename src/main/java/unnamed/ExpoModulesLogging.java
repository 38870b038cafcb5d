/*
 * Holds one shared static Logger3 built with the single LogTag "ExpoModulesCore".
 */
package unnamed;

public abstract class ExpoModulesLogging {
    public static final Logger3 logger = new Logger3(ButtonCrossfade.listOf(new LogTag("ExpoModulesCore")));
}
