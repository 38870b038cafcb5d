/*
 * Abstract base type that adds no members to what it inherits from HexUtils.
 */
package unnamed;

public abstract class AbstractFrameNode extends HexUtils{
}
