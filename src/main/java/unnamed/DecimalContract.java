package unnamed;

/**
 * A decimal structured header item; get() gives its value.
 */
public interface DecimalContract extends ConfigurableSpec, ValueItem, HeaderValue {
    Object get();
}
