/*
 * Derives name, static-ness, equality, hash and text from the member a subclass supplies, so
 * elements with equal members compare equal even across subclasses.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * A reflected class member (field, method or constructor) seen as an element.
 */
public abstract class MemberElement {
    /**
     * Must return the same member on each call, since equals and hashCode read it anew.
     */
    public abstract Member getMember();

    public String getName() {
        return getMember().getName();
    }

    public boolean isStatic() {
        return Modifier.isStatic(getMember().getModifiers());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberElement && getMember().equals(((MemberElement) other).getMember());
    }

    @Override
    public int hashCode() {
        return getMember().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getMember();
    }
}
