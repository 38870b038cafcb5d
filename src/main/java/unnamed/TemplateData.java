/*
 * An immutable holder of ten fields set once by its constructor. The constructor stores references
 * without copying or checking them, so the maps and the list stay shared with whoever built them.
 * Any of the object fields may be null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a template's JSON context is built from.
 */
public final class TemplateData {
    public final Map customVariables;
    public final OfferingInfo offering;
    /**
     * PackageJson.resolve searches this list by identifier and takes the first match. A holder
     * whose identifier is not in the list resolves to null.
     */
    public final List<ContextHolder> packages;
    public final ContextHolder activePackage;
    public final ContextHolder defaultPackage;
    public final Map configValues;
    public final Object variableConfig;
    public final WorkflowInfo workflow;
    public final String localeTag;
    public final boolean darkMode;

    public TemplateData(Map customVariables, OfferingInfo offering, List<ContextHolder> packages, ContextHolder activePackage,
            ContextHolder defaultPackage, Map configValues, Object variableConfig, WorkflowInfo workflow, String localeTag,
            boolean darkMode) {
        this.customVariables = customVariables;
        this.offering = offering;
        this.packages = packages;
        this.activePackage = activePackage;
        this.defaultPackage = defaultPackage;
        this.configValues = configValues;
        this.variableConfig = variableConfig;
        this.workflow = workflow;
        this.localeTag = localeTag;
        this.darkMode = darkMode;
    }
}
