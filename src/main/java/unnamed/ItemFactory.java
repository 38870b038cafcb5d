/*
 * Single-method factory that builds an Item from a given ReferenceCleaner.
 */
package unnamed;

public interface ItemFactory {
    Item create(ReferenceCleaner cleaner);
}
