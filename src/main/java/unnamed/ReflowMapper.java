/*
 * Maps reader settings against the document's layout type: kind 0 yields whether scrolling reflow
 * applies, and any other kind builds a full ReaderLayoutState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReflowMapper implements Function1 {
    public final ReaderViewModel reflow;
    public final int kind;
    
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ReaderSettings p0 = (ReaderSettings) arg;
                return p0.scrollEnabled && this.reflow.layoutType == DocumentLayout.REFLOWABLE;
            }
        }

        ReaderSettings p0 = (ReaderSettings) arg;
        // The orientation is vertical only when scrolling is on and horizontal scroll is off; with
        // scrolling off it is horizontal.
        return new ReaderLayoutState(
                p0.pageStyle,
                p0.scrollEnabled && this.reflow.layoutType == DocumentLayout.REFLOWABLE,
                p0.scrollEnabled && !p0.horizontalScroll ? ScrollOrientation.VERTICAL : ScrollOrientation.HORIZONTAL
        );
    }

    public ReflowMapper(ReaderViewModel document, int kind) {
        this.kind = kind;
        this.reflow = document;
    }
}
