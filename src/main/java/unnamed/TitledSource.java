/*
 * Wraps a TitledItem and reads its title once at construction, so later getTitle calls return that
 * snapshot.
 */
package unnamed;

public final class TitledSource extends TitledRunner {
    public final TitledItem source;
    public final String title;

    public TitledSource(TitledItem source) {
        this.source = source;
        this.title = source.getTitle();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
