package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a metadata item's value as a SMIL clock value (a media overlay duration) and gives it in
 * seconds, or null when the value is not a clock value. kind is the step that asked for it.
 */
public final class MetaConverter implements Function1 {
    public final int kind;

    public MetaConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ClockValues.parseSeconds(((ItemRef) item).value);
    }
}
