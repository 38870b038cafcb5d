package unnamed;

/**
 * The templates a legacy paywall is drawn with.
 */
public enum TemplateKind {
    TEMPLATE_1,
    TEMPLATE_2,
    TEMPLATE_3,
    TEMPLATE_4,
    TEMPLATE_5,
    TEMPLATE_6,
    TEMPLATE_7
}
