package unnamed;

import java.util.List;

/** The loading of an update's assets, with its metadata, into context, to be launched by launcher. */
public final class UpdateTask {
    public final List entries;
    public final ParsedMetadata metadata;
    public final LoadContext context;
    public final UpdateLauncher launcher;

    public UpdateTask(List entries, ParsedMetadata metadata, LoadContext context, UpdateLauncher launcher) {
        this.entries = entries;
        this.metadata = metadata;
        this.context = context;
        this.launcher = launcher;
    }
}
