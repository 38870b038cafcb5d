package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Converts one JavaScript value as each of several alternative types.
 */
public final class Build10 {
    private Build10() {
    }

    /**
     * The value converted by each converter, in order; an alternative that fails keeps its
     * exception in place of the value, naming the type it was converted to.
     */
    public static ArrayList convertAlternatives(Object value, ConversionContext context, List converters, List types) {
        ArrayList results = new ArrayList(converters.size());
        for (int i = 0; i < converters.size(); i++) {
            Converter converter = (Converter) ((Pair) converters.get(i)).getSecond();
            try {
                results.add(converter.convert(value, context, false));
            } catch (RuntimeException e) {
                results.add(new IllegalArgumentException("Cannot convert '" + value + "' to " + types.get(i), e));
            }
        }
        return results;
    }
}
