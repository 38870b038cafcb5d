package unnamed;

/** Root of the command classes. */
public abstract class CommandRoot {
}
