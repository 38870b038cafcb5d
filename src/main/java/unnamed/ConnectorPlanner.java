/*
 * Computes an item size for a width and height by asking the transform for a marker layout, then
 * deriving two step sequences that move the focus markers toward the start and end edges. Each
 * sequence begins with the base layout and adds one moved layout per step, each built from the one
 * before it, with the last optionally shifted by the start or end offset. Every call stores the
 * resulting plan in the state holder, replacing the previous one. It returns the plan's rounded
 * item size when the plan is valid, and the input width otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConnectorPlanner implements SizeCalculator {
    public final Function2 transform;
    /**
     * Shift applied to the final start-side layout; 0 means no shift is applied.
     */
    public final float startOffset;
    /**
     * Shift applied to the final end-side layout, passed negated to the same shift helper used at
     * the start.
     */
    public final float endOffset;
    /**
     * Holds the latest ConnectorPlan; it starts as ConnectorPlan.EMPTY and is overwritten by each
     * computeSize call.
     */
    public final StateHolder2 state;

    public ConnectorPlanner(Function2 transform, float startOffset, float endOffset) {
        this.transform = transform;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = StateFactory.create(ConnectorPlan.EMPTY);
    }

    @Override
    public final int computeSize(int width, int height) {
        float widthF = width;
        float heightF = height;
        // The transform receives the width and height as floats and must return a MarkerList; any
        // other result fails the cast.
        MarkerList markers = (MarkerList) this.transform.invoke(widthF, heightF);
        List entries = markers.entries;
        int firstFocusIndex = markers.firstFocusIndex;
        float startOffset = this.startOffset;
        List startSteps;
        // With no entries there is nothing to move, so the start sequence is the shared empty list
        // rather than a list holding the base layout.
        if (entries.isEmpty()) {
            startSteps = EmptyListHolder.EMPTY;
        } else {
            ArrayList steps = new ArrayList<>();
            steps.add(markers);
            // Takes the short path when the first focus marker's leading edge (offset minus half
            // its size) is not below 0 and that marker is the one stored at firstFocusIndex; e.g.
            // offset 50 and size 80 give edge 10, so no moves are needed.
            if (markers.firstFocus().offset - markers.firstFocus().size / 2.0F >= 0.0F
                    && markers.firstFocus().equals(markers.get(firstFocusIndex))) {
                if (startOffset != 0.0F) {
                    Keyline firstFocus = markers.firstFocus();
                    steps.add(MarkerLists.shift(markers, widthF, heightF, startOffset, firstFocus, markers.startLimitIndex));
                }
            } else {
                // Adds one move per index between the first focus and the start limit. When that
                // count is zero or less but the first focus is partly cut off, a single move with
                // both indices 0 is added instead.
                int stepCount = markers.startLimitIndex - firstFocusIndex;
                if (stepCount <= 0 && markers.firstFocus().cutoff > 0.0F) {
                    steps.add(MarkerLists.move(markers, 0, 0, widthF, heightF));
                } else {
                    for (int step = 0; step < stepCount; step++) {
                        // Each step moves the layout produced by the previous step, so the steps
                        // chain in order and cannot be built independently.
                        MarkerList previous = (MarkerList) CollectionUtils2.last(steps);
                        int index = firstFocusIndex + step;
                        // The default target is the last entry index, used when the step sits at
                        // index 0 and there is no earlier marker to match.
                        int targetIndex = entries.size() - 1;
                        if (index > 0) {
                            // Find the marker of the previous step that has the size of the one before this index.
                            float size = markers.get(index - 1).size;
                            List previousEntries = previous.entries;
                            Iterator iterator = new IntStepRange(previous.endLimitIndex, previousEntries.size() - 1, 1).iterator();
                            Object found;
                            do {
                                IntStepIterator stepIterator = (IntStepIterator) iterator;
                                if (!stepIterator.hasMore) {
                                    found = null;
                                    break;
                                }
                                found = stepIterator.next();
                            } while (previous.get(((Number) found).intValue()).size != size);
                            Integer match = (Integer) found;
                            // Without a match the previous layout's last index is used, and one is
                            // subtracted either way; e.g. with 5 entries and no match the target
                            // is 3.
                            targetIndex = (match != null ? match.intValue() : previousEntries.size() - 1) - 1;
                        }
                        steps.add(MarkerLists.move(previous, firstFocusIndex, targetIndex, widthF, heightF));
                    }
                    // The offset replaces the last step instead of adding a new one; if the loop
                    // ran zero times, that last step is the base layout itself.
                    if (startOffset != 0.0F) {
                        steps.set(steps.size() - 1,
                                MarkerLists.shift((MarkerList) CollectionUtils2.last(steps), widthF, heightF, startOffset,
                                        ((MarkerList) CollectionUtils2.last(steps)).firstFocus(),
                                        ((MarkerList) CollectionUtils2.last(steps)).startLimitIndex));
                    }
                }
            }
            startSteps = steps;
        }

        int lastFocusIndex = markers.lastFocusIndex;
        float endOffset = this.endOffset;
        List endSteps = EmptyListHolder.EMPTY;
        if (!entries.isEmpty()) {
            ArrayList steps = new ArrayList<>();
            endSteps = steps;
            steps.add(markers);
            float lastOffset = markers.lastFocus().offset;
            // Mirror of the start check: the last focus marker's trailing edge (offset plus half
            // its size) must not pass the width; e.g. width 400, offset 360 and size 60 give 390,
            // which is within bounds.
            if (markers.lastFocus().size / 2.0F + lastOffset <= widthF
                    && markers.lastFocus().equals(markers.get(lastFocusIndex))) {
                if (endOffset != 0.0F) {
                    steps.add(MarkerLists.shift(markers, widthF, heightF, -endOffset, markers.lastFocus(), markers.endLimitIndex));
                }
            } else {
                // Counts the steps from the end limit up to the last focus, mirroring the start
                // side.
                int stepCount = lastFocusIndex - markers.endLimitIndex;
                if (stepCount <= 0 && markers.lastFocus().cutoff > 0.0F) {
                    steps.add(MarkerLists.move(markers, 0, 0, widthF, heightF));
                } else {
                    for (int step = 0; step < stepCount; step++) {
                        MarkerList previous = (MarkerList) CollectionUtils2.last(endSteps);
                        int index = lastFocusIndex - step;
                        int targetIndex;
                        // The last entry has no later marker to match, so its target falls back to
                        // 0.
                        if (index < entries.size() - 1) {
                            index++;
                            // Search backwards for the marker of the previous step that has the size of the one after this index.
                            float size = markers.get(index).size;
                            // Searches downward from just before previous.startLimitIndex toward
                            // 0; an empty range yields no match.
                            int start = previous.startLimitIndex - 1;
                            int end = RangeMath.lastElement(start, 0, -1);
                            IntStepIterator stepIterator = new IntStepIterator(start, end, -1);
                            Object found;
                            do {
                                if (!stepIterator.hasMore) {
                                    found = null;
                                    break;
                                }
                                found = stepIterator.next();
                            } while (previous.get(((Number) found).intValue()).size != size);
                            Integer match = (Integer) found;
                            if (match != null) {
                                targetIndex = match;
                            } else {
                                targetIndex = 0;
                            }
                            // One is added whether or not a match was found, so a missing match
                            // gives target 1 and a match at index 2 gives target 3.
                            targetIndex++;
                        } else {
                            targetIndex = 0;
                        }
                        steps.add(MarkerLists.move(previous, lastFocusIndex, targetIndex, widthF, heightF));
                    }
                    if (endOffset != 0.0F) {
                        steps.set(steps.size() - 1,
                                MarkerLists.shift((MarkerList) CollectionUtils2.last(endSteps), widthF, heightF, -endOffset,
                                        ((MarkerList) CollectionUtils2.last(endSteps)).lastFocus(),
                                        ((MarkerList) CollectionUtils2.last(endSteps)).endLimitIndex));
                    }
                }
            }
        }

        // The plan keeps the base layout, both step lists, the size and both offsets together.
        ConnectorPlan plan = new ConnectorPlan(markers, startSteps, endSteps, widthF, heightF, startOffset, endOffset);
        StateHolder2 state = this.state;
        state.setValue(plan);
        // Reads the plan back through the state holder; a plan that is not valid makes the method
        // return the unchanged width.
        if (((ConnectorPlan) state.getValue()).isValid) {
            return ChipComponents.roundToInt(((ConnectorPlan) state.getValue()).itemSize());
        }

        return width;
    }
}
