package unnamed;

import expo.modules.ui.ShapeRecord;

public final class ShapeSource implements OutlineShape {
    public final int kind;
    public final Object source;

    public ShapeSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ShapeOutline createOutline(long size, ShapeLayoutDirection layoutDirection, ShapeDensity density) {
        // Kind 0 needs a ShapeRecord, rebuilt into a path for each size. Any other kind needs a
        // ready ShapePath and ignores size and density.
        switch (this.kind) {
            case 0: {
                // Resolve the shape record into a path for the given size
                ShapePath path = ShapeRecords.toPath((ShapeRecord) this.source, size, density);
                return new PathOutline(path);
            }
            default:
                return new PathOutline((ShapePath) this.source);
        }
    }
}
