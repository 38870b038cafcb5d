package unnamed;

/**
 * An item that carries parameters.
 */
public interface OptionsAware {
    DecimalParams getParams();
}
