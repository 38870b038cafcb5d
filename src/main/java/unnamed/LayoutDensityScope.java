/*
 * Adds layout direction and a lookahead flag to LayoutParams.
 */
package unnamed;

public interface LayoutDensityScope extends LayoutParams {
    LayoutDirection2 getLayoutDirection();

    boolean isInLookahead();
}
