package unnamed;

/**
 * Looks names up in a primary and a secondary table.
 */
public interface NameLookup {
    Object lookupPrimary(Name name);

    Object lookupSecondary(Name name);
}
