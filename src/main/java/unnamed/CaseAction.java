package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Scroll axis values by code. Codes 24 (horizontal) and 25 (vertical) stand for an axis with
 * nothing to scroll: position and maximum are both 0.
 */
public final class CaseAction implements Function0 {
    public final int code;

    public CaseAction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke() {
        return 0.0f;
    }
}
