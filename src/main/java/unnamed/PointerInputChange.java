/*
 * Holds one pointer's state for a single input event: current and previous time, position and
 * press state, plus scroll, scale and pan values, with positions and offsets packed into longs.
 * Consumption follows the next link: consume and isConsumed act on the last node reached through
 * next, so every change linked to that node reports the same consumed state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
   public final long id;
    public final long uptimeMillis;
     public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
     public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Starts from the constructor's consumed argument, as wasConsumed does. consume sets both
     * fields, and isConsumed reports true if either is set.
     */
    public boolean consumed;
    public final int type;
    /**
     * Null unless the history-taking constructor supplies it. toString prints null as an empty
     * list.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
   public PointerInputChange next;
   
    public boolean wasConsumed;
   public long historicalTimestamp;

    /**
     * Recurses through next until a node without a successor is found and marks only that node. A
     * chain a -> b -> c therefore marks c, and a.isConsumed() then reads c.
     */
    public final void consume() {
        PointerInputChange node = this.next;
        if (node == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else if (node != null) {
            node.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange node = this.next;
        if (node != null) {
            return node.isConsumed();
        }

        return this.consumed || this.wasConsumed;
    }

   @Override
   public final String toString() {
 StringBuilder sb = new StringBuilder("PointerInputChange(id=");
 sb.append((Object) PointerId.toDebugString(this.id));
 sb.append(", uptimeMillis=");
    sb.append(this.uptimeMillis);
 sb.append(", position=");
 sb.append((Object) Offset.toDebugString(this.position));
        sb.append(", pressed=");
    sb.append(this.pressed);
sb.append(", pressure=");
 sb.append(this.pressure);
 sb.append(", previousUptimeMillis=");
     sb.append(this.previousUptimeMillis);
   sb.append(", previousPosition=");
    sb.append((Object) Offset.toDebugString(this.previousPosition));
 sb.append(", previousPressed=");
    sb.append(this.previousPressed);
   sb.append(", isConsumed=");
     sb.append(this.isConsumed());
  sb.append(", type=");
    sb.append((Object) PointerType.toDebugString(this.type));
   sb.append(", historical=");

   Object histVal = this.historical;
   if (histVal == null) {
       histVal = EmptyList.INSTANCE;
    }
    sb.append(histVal);

  sb.append(", scrollDelta=");
  sb.append((Object) Offset.toDebugString(this.scrollDelta));
   sb.append(", scaleFactor=");
    sb.append(this.scaleFactor);
   sb.append(", panOffset=");
   sb.append((Object) Offset.toDebugString(this.panOffset));
   sb.append(')');
    return sb.toString();
}

    
    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumed, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // The history-taking constructor overwrites this after delegating here; otherwise it stays
        // 0.
        this.historicalTimestamp = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    
    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalTimestamp) {
        // Changes built through this overload always start unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTimestamp = historicalTimestamp;
    }
}
