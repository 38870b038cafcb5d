/*
 * A React Native event that carries a string and an int kind to the view named by surfaceId and
 * viewTag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

/** A view's text sent to JavaScript. */
public final class TextEvent extends Event {
    public final String text;
    public final int kind;

    public TextEvent(String text, int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.text = text;
        this.kind = kind;
    }
}
