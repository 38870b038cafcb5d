/*
 * Sizes a child so that its width divided by its height equals scale. measure tries up to eight
 * candidate sizes in a fixed order, first checked against the incoming constraints and then
 * unchecked, and keeps the first nonzero one. widthFirst decides whether width-from-height or
 * height-from-width candidates lead. The chosen size becomes exact constraints for the child; if
 * none is found, the child gets the original constraints. The intrinsic sizes derive one side from
 * the other by the same ratio.
 */
package unnamed;

public final class ScaleModifier extends LayoutInfo implements MeasuringNode {

    /**
     * Width over height: width = round(height × scale) and height = round(width ÷ scale).
     */
    public float scale;
    /**
     * When true, candidates that derive width from height are tried before those that derive
     * height from width.
     */
    public boolean widthFirst;


    @Override
    public final MeasureResult measure(LayoutFactory measureScope, IntrinsicMeasurable measurable, long constraints) {
        // Holds the chosen packed size, where 0 means none found; despite its name it may hold any
        // of the eight candidates.
        long widthFromHeight = 0L;
        // Order here: from max width, max height, min width, min height, each with constraint
        // checks, then the same four without them.
        if (!widthFirst) {
            long heightFromWidth = heightFromWidth(constraints, true);
            if (!PackedSize.equal(heightFromWidth, 0L)) {
                widthFromHeight = heightFromWidth;
            } else {
                long widthFromHeight2 = widthFromHeight(constraints, true);
                if (!PackedSize.equal(widthFromHeight2, 0L)) {
                    widthFromHeight = widthFromHeight2;
                } else {
                    long heightFromWidthExact = heightFromWidthExact(constraints, true);
                    if (!PackedSize.equal(heightFromWidthExact, 0L)) {
                        widthFromHeight = heightFromWidthExact;
                    } else {
                        long widthFromHeightExact = widthFromHeightExact(constraints, true);
                        if (!PackedSize.equal(widthFromHeightExact, 0L)) {
                            widthFromHeight = widthFromHeightExact;
                        } else {
                            long heightFromWidth2 = heightFromWidth(constraints, false);
                            if (!PackedSize.equal(heightFromWidth2, 0L)) {
                                widthFromHeight = heightFromWidth2;
                            } else {
                                long widthFromHeight3 = widthFromHeight(constraints, false);
                                if (!PackedSize.equal(widthFromHeight3, 0L)) {
                                    widthFromHeight = widthFromHeight3;
                                } else {
                                    long heightFromWidthExact2 = heightFromWidthExact(constraints, false);
                                    if (!PackedSize.equal(heightFromWidthExact2, 0L)) {
                                        widthFromHeight = heightFromWidthExact2;
                                    } else {
                                        long widthFromHeightExact2 = widthFromHeightExact(constraints, false);
                                        if (!PackedSize.equal(widthFromHeightExact2, 0L)) {
                                            widthFromHeight = widthFromHeightExact2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Mirror order: from max height, max width, min height, min width, checked first, then
            // unchecked.
            long widthFromHeight4 = widthFromHeight(constraints, true);
            if (!PackedSize.equal(widthFromHeight4, 0L)) {
                widthFromHeight = widthFromHeight4;
            } else {
                long heightFromWidth3 = heightFromWidth(constraints, true);
                if (!PackedSize.equal(heightFromWidth3, 0L)) {
                    widthFromHeight = heightFromWidth3;
                } else {
                    long widthFromHeightExact3 = widthFromHeightExact(constraints, true);
                    if (!PackedSize.equal(widthFromHeightExact3, 0L)) {
                        widthFromHeight = widthFromHeightExact3;
                    } else {
                        long heightFromWidthExact3 = heightFromWidthExact(constraints, true);
                        if (!PackedSize.equal(heightFromWidthExact3, 0L)) {
                            widthFromHeight = heightFromWidthExact3;
                        } else {
                            long widthFromHeight5 = widthFromHeight(constraints, false);
                            if (!PackedSize.equal(widthFromHeight5, 0L)) {
                                widthFromHeight = widthFromHeight5;
                            } else {
                                long heightFromWidth4 = heightFromWidth(constraints, false);
                                if (!PackedSize.equal(heightFromWidth4, 0L)) {
                                    widthFromHeight = heightFromWidth4;
                                } else {
                                    long widthFromHeightExact4 = widthFromHeightExact(constraints, false);
                                    if (!PackedSize.equal(widthFromHeightExact4, 0L)) {
                                        widthFromHeight = widthFromHeightExact4;
                                    } else {
                                        long heightFromWidthExact4 = heightFromWidthExact(constraints, false);
                                        if (!PackedSize.equal(heightFromWidthExact4, 0L)) {
                                            widthFromHeight = heightFromWidthExact4;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        long measurementConstraints = constraints;
        // For example, a candidate of 200×100 packs as (200 << 32) | 100 and unpacks back to width
        // 200 and height 100.
        if (!PackedSize.equal(widthFromHeight, 0L)) {
            // The found size is packed as width in the high and height in the low 32 bits.
            int width = (int) (widthFromHeight >> 32);
            int height = (int) (widthFromHeight & 0xFFFFFFFFL);
            if (!(width >= 0 && height >= 0)) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // Equal minimum and maximum force the child to exactly the found size.
            measurementConstraints = ConstraintsBuilder.of(width, width, height, height);
        }
        final MeasuredChild placeable = measurable.measure(measurementConstraints);
        // Reports the child's measured width and height as its own, with an empty map, and places
        // the child through a PlacementBlock.
        return measureScope.create(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // A bounded width gives height = round(width ÷ scale), so width 300 at scale 1.5 gives
        // 200; an unbounded width (Integer.MAX_VALUE) defers to the child.
        if (width != Integer.MAX_VALUE) return Math.round(width / scale);
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // A bounded height gives width = round(height × scale), so height 200 at scale 1.5 gives
        // 300; an unbounded height defers to the child.
        if (height != Integer.MAX_VALUE) return Math.round(height * scale);
        return intrinsicMeasurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Same rule as minIntrinsicWidth.
        if (height != Integer.MAX_VALUE) return Math.round(height * scale);
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Same rule as minIntrinsicHeight.
        if (width != Integer.MAX_VALUE) return Math.round(width / scale);
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    /**
     * Derives width from the maximum height and returns 0 when the height is unbounded, the
     * rounded width is not positive, or a requested check with SizeChecks.satisfies fails;
     * otherwise width goes in the high 32 bits and height in the low 32 bits.
     */
    public final long widthFromHeight(long constraint, boolean checkConstraints) {
        long ZERO = 0L;
        int h = ConstraintsUtil.maxHeight(constraint);
        if (h != Integer.MAX_VALUE) {
            // For example, max height 100 at scale 1.78 gives a width of 178.
            int w = Math.round(h * scale);
            if (w > 0 && (!checkConstraints || SizeChecks.satisfies(w, h, constraint)))
                ZERO = (long) w << 32 | (long) h & 0xFFFFFFFFL;
        }
        return ZERO;
    }

    /**
     * Mirrors widthFromHeight with the roles swapped: max width 300 at scale 2 gives height 150.
     */
    public final long heightFromWidth(long constraint, boolean checkConstraints) {
        long ZERO = 0L;
        int w = ConstraintsUtil.maxWidth(constraint);
        if (w != Integer.MAX_VALUE) {
            // A small width can round to 0 (width 1 at scale 3 gives round(0.33) = 0), which
            // rejects the candidate.
            int h = Math.round(w / scale);
            if (h > 0 && (!checkConstraints || SizeChecks.satisfies(w, h, constraint)))
                ZERO = (long) w << 32 | (long) h & 0xFFFFFFFFL;
        }
        return ZERO;
    }

    /**
     * Derives width from the minimum height, with no unbounded check; a minimum height of 0 gives
     * width 0, so no candidate.
     */
    public final long widthFromHeightExact(long constraint, boolean checkConstraints) {
        long ZERO = 0L;
        int h = ConstraintsUtil.minHeight(constraint);
        int w = Math.round(h * scale);
        if (w > 0 && (!checkConstraints || SizeChecks.satisfies(w, h, constraint)))
            ZERO = (long) w << 32 | (long) h & 0xFFFFFFFFL;
        return ZERO;
    }

    /**
     * Derives height from the minimum width; for example, minimum width 90 at scale 0.5 gives
     * height 180.
     */
    public final long heightFromWidthExact(long constraint, boolean checkConstraints) {
        long ZERO = 0L;
        int w = ConstraintsUtil.minWidth(constraint);
        int h = Math.round(w / scale);
        if (h > 0 && (!checkConstraints || SizeChecks.satisfies(w, h, constraint)))
            ZERO = (long) w << 32 | (long) h & 0xFFFFFFFFL;
        return ZERO;
    }
}
