package unnamed;

/**
 * The table of composition groups; version grows with every write so readers can tell it changed.
 */
public class GroupTable {
    public int version;
}
