package unnamed;

/** A snapshot taken inside another, with its read and write observers. */
import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends SnapshotBase {
    public final SnapshotBase parent;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public ChildSnapshot(long id, SnapshotBase parent, Function1 readObserver, Function1 writeObserver) {
        super(id);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
