package unnamed;

/** A runner that reports a title. */
public abstract class TitledRunner {
    public abstract String getTitle();
}
