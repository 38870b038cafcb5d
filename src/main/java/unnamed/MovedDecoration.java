package unnamed;

/**
 * A decoration moved to another position of its group.
 */
public final class MovedDecoration extends DecorationChange {
}
