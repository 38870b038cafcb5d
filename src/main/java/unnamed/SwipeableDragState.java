/*
 * Tracks one drag gesture for its owning DragNode as a series of phase objects. startDrag,
 * startFling and resetToNotInitialized each reuse a phase object that is created on first need,
 * then make it currentState. onDragMove follows the node's own movement in root coordinates, feeds
 * the velocity tracker, and sends the owner the average of up to three recent deltas. onDragEnd
 * adds a final sample, sends the stop delta when canDrag allows it, and clears the delta history.
 * Offsets are two floats packed into one long, with x in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

public final class SwipeableDragState
{
    /**
     * Holds the node's last root position. It starts as the unspecified marker, so the first move
     * only records a position and adds nothing to accumulatedOffset.
     */
    public long lastPosition;
    public DragPhase currentState;
    public DragStartPhase dragStart;
    public FlingStartPhase flingStart;
    public IdlePhase dragEvent;
    public FlingEventPhase flingEvent;
    public DecayState decayState;
    public PointerVelocityTracker velocityTracker;
    /**
     * Sums the node's own root-position shifts since the last onDragEnd, and each velocity sample
     * receives it.
     */
    public long accumulatedOffset;
    public final DragNode owner;
    /**
     * Passed to DragUtils.addPointerInput with every velocity sample.
     */
    public final IndexedBuffer positionHistory;
    /**
     * A ring of up to three drag deltas used for smoothing. Once the ring is full, index names the
     * next slot to overwrite.
     */
    public final IndexedBuffer velocityHistory;

    public SwipeableDragState(DragNode owner)
    {
        this.owner = owner;
        // packed value marking an unspecified position
        this.lastPosition = 9205357640488583168L;
        // Each history gets its own storage list attached right after construction, and later code
        // casts that storage back to the list type.
        IndexedBuffer positionHistory = new IndexedBuffer(11, false);
        positionHistory.storage = new PositionList();
        this.positionHistory = positionHistory;
        IndexedBuffer velocityHistory = new IndexedBuffer(17, false);
        velocityHistory.storage = new LongArrayList();
        this.velocityHistory = velocityHistory;
        this.accumulatedOffset = 0L;
    }

    // bit 4 of the mask means the accumulated value was not passed and defaults to 0
    public static void startDrag(SwipeableDragState state, PointerChange change, long offset, long accumulated, int mask)
    {
        if((mask & 4) != 0)
        {
            accumulated = 0L;
        }
        DragNode owner = state.owner;
        DragStartPhase dragStart = state.dragStart;

        // The phase object is created once and reused by later drags. Its Long.MAX_VALUE offset is
        // replaced a few lines below.
        if(dragStart == null)
        {
            dragStart = new DragStartPhase();
            dragStart.change = null;
            dragStart.offset = Long.MAX_VALUE;
            dragStart.consumed = false;
            state.dragStart = dragStart;
        }
        dragStart.change = change;
        dragStart.offset = offset;
        DecayState decayState = state.decayState;
        Orientation orientation = owner.orientation;
        // accumulated reaches the decay total only when a DecayState already exists. A new
        // DecayState is built from the orientation alone.
        if(decayState == null)
        {
            state.decayState = new DecayState(orientation);
        }
        else
        {
            decayState.orientation = orientation;
            decayState.total = accumulated;
        }
        // consumed is cleared on every start, whether the phase object is new or reused.
        dragStart.consumed = false;
        state.currentState = dragStart;
    }

    public final void resetToNotInitialized()
    {
        IdlePhase dragEvent = this.dragEvent;

        if(dragEvent == null)
        {
            dragEvent = new IdlePhase();
            dragEvent.state = InitState.NotInitialized;
            dragEvent.started = false;
            this.dragEvent = dragEvent;
        }
        // These fields are set again after creation, so a reused phase object also returns to
        // NotInitialized and not started.
        dragEvent.state = InitState.NotInitialized;
        dragEvent.started = false;
        this.currentState = dragEvent;
    }

    public final void startFling(PointerChange endEvent, long startOffset, DecayState decayState)
    {
        FlingStartPhase flingStart = this.flingStart;

        if(flingStart == null)
        {
            flingStart = new FlingStartPhase();
            flingStart.change = null;
            flingStart.offset = Long.MAX_VALUE;
            this.flingStart = flingStart;
        }
        flingStart.change = endEvent;
        flingStart.offset = startOffset;
        // Starting a fling zeroes the total of the DecayState passed in.
        decayState.total = 0L;
        this.currentState = flingStart;
    }

    public final PointerVelocityTracker getVelocityTracker()
    {
        PointerVelocityTracker velocityTracker = this.velocityTracker;
        if(velocityTracker != null)
        {
            return velocityTracker;
        }

        // Throws when no tracker exists yet. onDragEnd creates one, but onDragMove needs it to be
        // set already.
        Check.throwIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void onDragMove(PointerChange change, PointerEventInfo event, long delta)
    {
        DragNode owner = this.owner;
        // This is the root position of the node's origin, and comparing it with lastPosition
        // reveals the node itself moving under the pointer.
        long position = NodeUtils.requireCoordinates(owner).toRootPosition(0L);
        // Example: a lastPosition of (10,20) and a position of (10,25) add (0,5) to
        // accumulatedOffset.
        if (!OffsetMath.equal(this.lastPosition, 9205357640488583168L) && !OffsetMath.equal(position, this.lastPosition))
        {
            long moved = OffsetMath.minus(position, this.lastPosition);
            this.accumulatedOffset = OffsetMath.plus(this.accumulatedOffset, moved);
        }
        this.lastPosition = position;
        Orientation orientation = owner.orientation;
        DragConfig config = DragDefaults.config;
        // the component of the delta along the drag orientation
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xFFFFFFFFL : delta >> 32))) <= 2f)
        {
            // A delta of 2 or less along the drag axis is dropped, so it produces no velocity
            // sample, no history entry and no event.
            return;
        }
        DragUtils.addPointerInput(this.getVelocityTracker(), change, owner.orientation, event, this.positionHistory, this.accumulatedOffset);
        IndexedBuffer history = this.velocityHistory;
        LongArrayList deltas = (LongArrayList) history.storage;
        int count = deltas.size;
        // Until three deltas are stored, new ones are appended and index stays 0. After that, the
        // slot at index is overwritten and index advances.
        if(count == 3)
        {
            int index = history.index;
            history.index = index + 1;
            if(index >= 0 && index < count)
            {
                long[] content = deltas.elements;
                long previous = content[index];
                content[index] = delta;
            }
            else
            {
                Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
                return;
            }
        }
        else
        {
            deltas.add(delta);
        }
        // After the third slot the write index wraps to 0, so the oldest delta is always replaced
        // next.
        if(history.index == 3)
        {
            history.index = 0;
        }
        long[] values = deltas.elements;
        int size = deltas.size;
        float sumY = 0f;
        float sumX = 0f;
        // x and y are averaged separately over the stored deltas. Example: x values of 3, 6 and 9
        // give an average x of 6.
        for(int i = 0; i < size; i++)
        {
            sumX += Float.intBitsToFloat((int) (values[i] >> 32));
        }
        int size2 = deltas.size;
        float averageX = sumX / size2;
        long[] values2 = deltas.elements;
        for(int i = 0; i < size2; i++)
        {
            sumY += Float.intBitsToFloat((int) (values2[i] & 0xFFFFFFFFL));
        }
        float averageY = sumY / deltas.size;

        // The two averages are packed back into one long, x high and y low, and sent as a
        // DragDeltaEvent.
        long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xFFFFFFFFL;
        owner.sendEvent(new DragDeltaEvent(average, true));
    }

    public final void onDragEnd(PointerChange change, PointerChange lastChange, PointerEventInfo event, long offset)
    {
        // The tracker is created here when absent, so getVelocityTracker cannot throw on this
        // path.
        if(velocityTracker == null)
        {
            velocityTracker = new PointerVelocityTracker(24);
        }
        PointerVelocityTracker tracker = getVelocityTracker();
        DragNode owner = this.owner;
        DragUtils.addPointerInput(tracker, change, owner.orientation, event, positionHistory, accumulatedOffset);
        // Reset after the final sample, which still takes the node's movement, so the next
        // gesture starts from a zero accumulated offset.
        accumulatedOffset = 0L;
        // The drag distance along the orientation, from the given offset to the position of
        // lastChange.
        long delta = OffsetMath.minus(DragUtils.positionOf(lastChange, owner.orientation, event), offset);

        // The position update and stop event happen only when canDrag, invoked with
        // BoxedPointerType(1), returns true. The history below is cleared either way.
        if((Boolean) owner.canDrag.invoke(new BoxedPointerType(1)))
        {
            lastPosition = NodeUtils.requireCoordinates(owner).toRootPosition(0L);
            owner.sendEvent(new DragStopEvent(delta));
        }
        // Emptying the delta ring lets the next drag's average begin from its own first delta.
        IndexedBuffer history = this.velocityHistory;
        history.index = 0;
        ((LongArrayList) history.storage).size = 0;
    }
}
