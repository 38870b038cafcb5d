/*
 * Declares two checks: accepts tests one event, isReady takes none.
 */
package unnamed;

public interface EventPredicate {

  boolean accepts(FilterableEvent event);

  boolean isReady();
}
