package unnamed;

/** An exit transition and the scope it runs in. */
public final class ExitSpec {
    public final LaidOutPosition scope = new LaidOutPosition();
}
