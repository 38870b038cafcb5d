/*
 * The four appearance moments: will or did appear, and will or did disappear.
 */
package unnamed;

public enum AppearanceEvent
{
    DID_APPEAR,
    WILL_APPEAR,
    DID_DISAPPEAR,
    WILL_DISAPPEAR
}
