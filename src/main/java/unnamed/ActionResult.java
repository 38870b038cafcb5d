/*
 * Two outcomes an action can end with: dismissed or performed.
 */
package unnamed;

public enum ActionResult {
    Dismissed,
    ActionPerformed
}
