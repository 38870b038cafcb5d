/*
 * Builds two lookup tables at class initialization that map enum ordinals to small case numbers
 * for switch statements. One table covers TemplateKind and the other OpenMethod. A constant
 * missing from the table keeps entry 0, and each assignment is guarded by its own NoSuchFieldError
 * catch. This way an enum that lacks a listed constant still loads, and only that one entry stays
 * 0.
 */
package unnamed;

public abstract class TemplateAndLinkTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TemplateKind;
    public static final int[] $SwitchMap$unnamed$LinkOpenTarget;

    static {
        int[] templateOrdinals = new int[TemplateKind.values().length];
        try {
            templateOrdinals[TemplateKind.TEMPLATE_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            templateOrdinals[TemplateKind.TEMPLATE_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            templateOrdinals[TemplateKind.TEMPLATE_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            templateOrdinals[TemplateKind.TEMPLATE_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            templateOrdinals[TemplateKind.TEMPLATE_5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // TEMPLATE_7 takes case 6 because no TEMPLATE_6 entry is listed; other TemplateKind
            // constants map to 0.
            templateOrdinals[TemplateKind.TEMPLATE_7.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TemplateKind = templateOrdinals;
        // The table stored in the LinkOpenTarget field is sized and indexed by OpenMethod
        // ordinals.
        int[] linkOrdinals = new int[OpenMethod.values().length];
        try {
            linkOrdinals[OpenMethod.IN_APP_BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkOrdinals[OpenMethod.EXTERNAL_BROWSER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkOrdinals[OpenMethod.DEEP_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkOrdinals[OpenMethod.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkOpenTarget = linkOrdinals;
    }
}
