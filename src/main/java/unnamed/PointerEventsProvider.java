/*
 * Declares one accessor for the PointerEvents value an implementer exposes.
 */
package unnamed;

public interface PointerEventsProvider {

    PointerEvents getPointerEvents();
}
