/*
 * Function reference that calls next() on a BundleHolder argument and returns the result. NEXT is
 * one shared instance built with arity 1, the owner class, the name and the signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends FunctionReferenceBase implements Function1 {

    public static final MatchNextReference NEXT = new MatchNextReference(1, BundleHolder.class, "next", "next()Lkotlin/text/MatchResult;", 0);


    public MatchNextReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument fails at getClass, and an argument of another type fails at the cast.
        BundleHolder holder = (BundleHolder) p0;
        holder.getClass();
        return holder.next();
    }
}
