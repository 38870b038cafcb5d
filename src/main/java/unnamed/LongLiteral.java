/*
 * Holds a long constant whose type is the module's built-in primitive LONG type and whose text
 * form renders 5 as 5.toLong().
 */
package unnamed;

public final class LongLiteral extends NumericConstant {
    public LongLiteral(long l) {
        super(l);
    }

    @Override
    public final KotlinType getType(ModuleInfo module) {
        module.getClass();
        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
