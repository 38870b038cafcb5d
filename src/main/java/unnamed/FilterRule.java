/*
 * Abstract rule that tests a FilterInput and returns the items it matches.
 */
package unnamed;

public abstract class FilterRule {

    public abstract boolean accepts(FilterInput item);

    public abstract ContinuationLike[] getMatchingItems(FilterInput item);
}
