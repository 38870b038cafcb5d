/*
 * Holds a surface's fixed look and click as one modifier element. click gates onClick on enabled,
 * and fold and any treat the element as a chain made of itself alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A surface: its shape, colours, elevations and border, and the click it takes when enabled.
 */
public final class SurfaceElement implements ModifierElement {
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderSpec border;
    public final InteractionSourceHolder interactionSource;
    public final boolean enabled;
    public final Producer onClick;

    public SurfaceElement(ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
                          BorderSpec border, InteractionSourceHolder interactionSource, boolean enabled, Producer onClick) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** A click: runs onClick when enabled; returns whether the surface took it. */
    public boolean click() {
        // Either a disabled surface or a missing onClick declines the click, so the caller can
        // pass the event on; for example, enabled true with a null onClick returns false.
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // As a single element, folding takes one step: operation is applied once, to initial and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // The predicate's result is unboxed directly, so it must return a non-null Boolean.
        return (Boolean) predicate.invoke(this);
    }
}
