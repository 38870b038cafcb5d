package unnamed;

/**
 * What a converter may consult while converting a JavaScript value: the module's React context.
 */
public class ConversionContext {
    public final AppContextHolder holder;

    public ConversionContext(AppContextHolder holder) {
        this.holder = holder;
    }
}
