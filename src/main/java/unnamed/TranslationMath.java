package unnamed;

/**
 * Owner of the translation functions that CalcXTranslation refers to.
 */
public final class TranslationMath {
    private TranslationMath() {
    }
}
