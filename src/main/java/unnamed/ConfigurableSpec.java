/*
 * A spec node that also takes DecimalParams through withOptions and returns a ConfigurableSpec.
 */
package unnamed;

public interface ConfigurableSpec extends SpecNode, OptionsAware {
    ConfigurableSpec withOptions(DecimalParams decimalParams);
}
