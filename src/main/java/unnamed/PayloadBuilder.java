/*
 * Deferred zero-argument action whose three captured objects mean different things for each type
 * code. Type 0 reads template, selection and dark-mode state and assembles a JSON object
 * describing custom variables, the offering, packages, workflow and device metadata; type 1 builds
 * a request from an event name and image bytes; types 2, 3 and any other code write one Sentry
 * replay property into the capture strategy's ReplayCache when it has one, returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PayloadBuilder extends LambdaBase implements NullaryFunction {
    /**
     * Selects the branch in invoke; codes above 3 fall to the replay.flushed branch.
     */
    public final int type;
    public final Object input;
    public final Object value;
    public final Object target;

    public PayloadBuilder(Object a, Object b, Object c, int type) {
        super(0);
        this.type = type;
        this.input = a;
        this.value = b;
        this.target = c;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
            {
                // All three inputs must be StateValue wrappers holding a TemplateState, a
                // PackageSelection and a non-null Boolean; unboxing a null flag throws.
                TemplateState state = (TemplateState)((StateValue) this.input).getValue();
                PackageSelection selection = (PackageSelection)((StateValue) this.value).getValue();
                boolean darkMode = (Boolean)((StateValue) this.target).getValue();
                // These getClass calls act as null checks, failing fast with a
                // NullPointerException.
                state.getClass();
                selection.getClass();
                SelectedPackageInfo current = state.selectedPackageInfo();
                ContextHolder defaultPackage;
                if (current != null) {
                    defaultPackage = current.item;
                } else {
                    defaultPackage = null;
                }
                OfferingInfo offering = state.offering;
                List packages = (List)state.packagesState.getValue();
                ContextHolder selected = selection.selected;
                // An explicit selection overrides the state's current package; with no selection,
                // both package fields below come from the same package.
                ContextHolder activePackage = selected == null ? defaultPackage : selected;
                WorkflowInfo workflow = state.workflow;
                // Requires the load state to hold a LoadedPaywall, or the cast throws before any
                // JSON is built.
                TemplateData request = new TemplateData(
                        state.customVariables,
                        offering,
                        packages,
                        activePackage,
                        defaultPackage,
                        ((LoadedPaywall) state.loadState.value).paywall.config.values,
                        state.variableConfig,
                        workflow,
                        state.localeInfo().locale.toLanguageTag(),
                        darkMode
                );
                JsonMapBuilder builder = new JsonMapBuilder(0);
                // LinkedHashMap keeps the variables in the order the source map iterates them.
                Map custom = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) request.customVariables.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each variable becomes a JSON string, number or boolean through the matching
                    // converter.
                    JsonPrimitiveValue json = (JsonPrimitiveValue) ((VariableValue) entry.getValue()).fold(ValueConverters.STRING, ValueConverters.NUMBER, ValueConverters.BOOLEAN);
                    key.getClass();
                    json.getClass();
                    custom.put(key, json);
                }
                builder.put(new JsonObjectNode(custom), "custom");
                JsonTreeElement offeringJson;
                // A missing offering is written as JSON null, not omitted.
                if (offering != null) {
                    Map offeringMap = new LinkedHashMap<>();
                    JsonPrimitiveValue identifier = JsonValues.ofString(offering.identifier);
                    identifier.getClass();
                    offeringMap.put("identifier", identifier);
                    JsonPrimitiveValue displayName = JsonValues.ofString(offering.displayName);
                    displayName.getClass();
                    offeringMap.put("display_name", displayName);
                    offeringJson = new JsonObjectNode(offeringMap);
                } else {
                    offeringJson = JsonNullNode.INSTANCE;
                }
                builder.put(offeringJson, "offering");
                ArrayList packageList = new ArrayList<>();
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    // Every package is serialized against the same request, keeping list order.
                    packageList.add(PackageJson.toJson((ContextHolder) iterator.next(), request));
                }
                builder.put(new JsonArrayNode(packageList), "packages");
                // Example: selection Q and current package P give "package" from Q and
                // "selected_package" from P; either becomes null when resolve returns null.
                ContextHolder resolvedPackage = PackageJson.resolve(activePackage, request);
                builder.put(resolvedPackage != null ? PackageJson.toJson(resolvedPackage, request) : JsonNullNode.INSTANCE, "package");
                ContextHolder resolvedSelected = PackageJson.resolve(defaultPackage, request);
                builder.put(resolvedSelected != null ? PackageJson.toJson(resolvedSelected, request) : JsonNullNode.INSTANCE, "selected_package");
                LinkedHashMap inputs = new LinkedHashMap<>();
                // Always written as an empty object.
                builder.put(new JsonObjectNode(inputs), "inputs");
                // With no workflow the key is left out entirely, unlike offering.
                if (workflow != null) {
                    JsonMapBuilder workflowBuilder = new JsonMapBuilder(0);
                    JsonBuilders.putString(workflowBuilder, "workflow_id", workflow.workflowId);
                    JsonBuilders.putString(workflowBuilder, "step_id", workflow.stepId);
                    JsonBuilders.putString(workflowBuilder, "step_type", workflow.stepType);
                    ArrayList screenTypes = new ArrayList<>();
                    Iterable screenTypeNames = workflow.screenTypes;
                    // Null screen types yield an empty array rather than a missing key.
                    if (screenTypeNames != null) {
                        for (String screenType : (Iterable<String>) screenTypeNames) {
                            JsonPrimitiveValue json = JsonValues.ofString(screenType);
                            json.getClass();
                            screenTypes.add(json);
                        }
                    }
                    workflowBuilder.put(new JsonArrayNode(screenTypes), "screen_type");
                    builder.put(new JsonObjectNode(workflowBuilder.content), "workflow");
                }
                JsonMapBuilder deviceMeta = new JsonMapBuilder(0);
                JsonBuilders.putBoolean(deviceMeta, "is_preview", Boolean.FALSE);
                JsonBuilders.putString(deviceMeta, "locale", request.localeTag);
                JsonBuilders.putBoolean(deviceMeta, "dark_mode", request.darkMode);
                // The timestamp makes every invocation produce a different payload even for
                // identical state.
                deviceMeta.put(JsonValues.ofNumber(System.currentTimeMillis()), "updated_at");
                builder.put(new JsonObjectNode(deviceMeta.content), "device_meta");
                return new JsonObjectNode(builder.content);
            }
            case 1:
            {
                RequestFactory requestData = (RequestFactory)this.input;
                String eventName = (String)this.value;
                byte[] image = (byte[])this.target;
                // Only null-checks the factory; the request comes from the static
                // RequestFactory.create.
                requestData.getClass();
                return RequestFactory.create(eventName, image);
            }
            case 2:
            {
                Integer segmentId = (Integer)this.value;
                // Without a cache the property is skipped silently and Unit is still returned.
                io.sentry.android.replay.ReplayCache replayCache = ((io.sentry.android.replay.capture.BaseCaptureStrategy)this.target).h_2;
                if (replayCache != null) {
                    // String.valueOf renders a null id as "null" instead of throwing.
                    replayCache.n("segment.id", String.valueOf(segmentId));
                }
                return UnitValue.INSTANCE;
            }
            case 3:
            {
                io.sentry.ReplayType replayType = (io.sentry.ReplayType)this.value;
                io.sentry.android.replay.ReplayCache replayCache = ((io.sentry.android.replay.capture.BaseCaptureStrategy)this.target).h_2;
                if (replayCache != null) {
                    replayCache.n("replay.type", String.valueOf(replayType));
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                // The flushed flag is stored as its text form "true", "false" or "null".
                Boolean flushed = (Boolean)this.value;
                io.sentry.android.replay.ReplayCache replayCache = ((io.sentry.android.replay.capture.BaseCaptureStrategy)this.target).h_2;
                if (replayCache != null) {
                    replayCache.n("replay.flushed", String.valueOf(flushed));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
