/*
 * Holds a toolbar menu element's fourteen settings by value; equals, hashCode and toString all go
 * through one ordered list of every field, which keeps the three consistent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The options of a toolbar menu element, compared by value; optionEntry is the option that a menu
 * selection replaces.
 */
public final class MenuOptions {
    public final Object firstEntry;
    public final Object secondEntry;
    public final Object thirdEntry;
    public final Object fourthEntry;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object variant;
    public final OptionEntry optionEntry;
    public final Object fifthEntry;
    public final Object sixthEntry;
    public final Object seventhEntry;
    public final Object eighthEntry;
    public final boolean thirdFlag;
    public final Object ninthEntry;

    public MenuOptions(Object firstEntry, Object secondEntry, Object thirdEntry, Object fourthEntry, boolean firstFlag, boolean secondFlag, Object variant, OptionEntry optionEntry, Object fifthEntry, Object sixthEntry, Object seventhEntry, Object eighthEntry, boolean thirdFlag, Object ninthEntry) {
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.variant = variant;
        this.optionEntry = optionEntry;
        this.fifthEntry = fifthEntry;
        this.sixthEntry = sixthEntry;
        this.seventhEntry = seventhEntry;
        this.eighthEntry = eighthEntry;
        this.thirdFlag = thirdFlag;
        this.ninthEntry = ninthEntry;
    }

    /**
     * The order fixes hash values and text, and a field added to the class must be added here too,
     * or equals and hashCode ignore it.
     */
    private List<Object> values() {
        // Arrays.asList boxes the booleans, and null fields work because List.equals and hashCode
        // accept null elements.
        return Arrays.asList(firstEntry, secondEntry, thirdEntry, fourthEntry, firstFlag, secondFlag, variant, optionEntry, fifthEntry, sixthEntry, seventhEntry, eighthEntry, thirdFlag, ninthEntry);
    }

    @Override
    public boolean equals(Object other) {
        // Two options are equal only when all fourteen values are equal, position by position.
        return other instanceof MenuOptions && values().equals(((MenuOptions) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }

    @Override
    public String toString() {
        // Prints the class name and then the list's bracketed form, for example "MenuOptions[a, b,
        // ..., false, null]".
        return "MenuOptions" + values();
    }
}
