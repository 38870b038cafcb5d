package unnamed;

import expo.modules.ui.ShapeRecord;

public final class ShapeSource implements BorderShape {
    public final int kind;
    public final Object source;

    public ShapeSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // Kind 0 needs a ShapeRecord, rebuilt into a path for each size. Any other kind needs a
        // ready PathWrapper and ignores size and density.
        switch (this.kind) {
            case 0: {
                // Resolve the shape record into a path for the given size
                PathWrapper path = ShapeRecords.toPath((ShapeRecord) this.source, size, density);
                return new GenericOutline(path);
            }
            default:
                return new GenericOutline((PathWrapper) this.source);
        }
    }
}
