package unnamed;

/**
 * What a converter may consult while converting a JavaScript value (the module's app context).
 */
public interface ConversionContext {
}
