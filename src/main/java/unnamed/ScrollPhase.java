/*
 * Five scroll phases covering dragging, scrolling and momentum, plus one shared converter.
 */
package unnamed;

public enum ScrollPhase {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END;

    public static final ScrollPhaseConverter converter = new ScrollPhaseConverter();

    ScrollPhase() {}
}
