/*
 * A marker value with no fields, where every NoPaywall equals every other and all share one fixed
 * hash. toString reports the offering id as unknown.
 */
package unnamed;

public final class NoPaywall extends ComposableLambdas
{
    @Override
    public final boolean equals(Object other)
    {
        boolean equal = this == other;
        if (!equal)
            equal = other instanceof NoPaywall;

        return equal;
    }

    @Override
    public final int hashCode()
    {
        return -284840886;
    }

    @Override
    public final String toString()
    {
        return "NoPaywall(offeringId=unknown)";
    }
}
