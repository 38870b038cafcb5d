package unnamed;

/**
 * What a typeface is asked for by: family (null for the default), weight, style, the synthesis
 * allowed and the key the result is cached under.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
