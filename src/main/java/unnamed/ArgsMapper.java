/*
 * Turns the raw values of a JavaScript call into a function's declared parameter types, in order,
 * and fails before any conversion when the counts differ.
 */
package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;

/**
 * Converts the arguments of a JavaScript call to the function's declared types.
 */
public final class ArgsMapper {
    private ArgsMapper() {
    }

    public static Object[] mapArgs(FunctionBase function, Object[] args, RuntimeContext appContext) throws InvalidArgsNumberException, CodeException {
        if (args.length != function.args.length) {
            throw new InvalidArgsNumberException(args.length, function.args.length, function.args.length);
        }
        Object[] mapped = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // The lazy type is resolved on its first use here, and later calls reuse it.
            TypeHolder type = (TypeHolder) function.args[i].secondary.getValue();
            try {
                mapped[i] = type.convert(args[i], appContext);
            } catch (RuntimeException e) {
                throw new CodeException("Argument at index '" + i + "' of '" + function.name + "' could not be converted: " + e.getMessage(), e);
            }
        }
        return mapped;
    }
}
