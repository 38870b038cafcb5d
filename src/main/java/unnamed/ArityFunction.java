/*
 * A BaseFunction that also reports an integer arity through getArity.
 */
package unnamed;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
