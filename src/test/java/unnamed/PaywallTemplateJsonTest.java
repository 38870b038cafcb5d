/*
 * Builds the JSON payload for a paywall template from a TemplateState, the user's package
 * selection and a dark-mode flag, then checks the result's shape. In the first build the custom
 * variables are typed as JSON string or number. The offering's display name and all packages are
 * present, and the user's pick becomes package while the state's selected package fills
 * selected_package. Device locale and dark mode are included too. The second build shows the
 * default package taking over and a missing offering becoming JSON null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class PaywallTemplateJsonTest {
    /**
     * Every package built here carries the same raw amount, 4,990,000, and differs only in
     * identifier, label and formatted price, so price assertions read the formatted string, e.g.
     * $39.99 for annual.
     */
    private static ContextHolder pkg(String id, String label, String price) {
        ContextHolder holder = new ContextHolder();
        holder.identifier = id;
        holder.label = label;
        holder.priceInfo = new Price(4_990_000L, price, "USD");
        return holder;
    }

    @Test
    public void theTemplateContextTakesTheUsersPackageOverTheDefaultAndTypesTheCustomVariables() {
        ContextHolder monthly = pkg("monthly", "Monthly", "$4.99");
        ContextHolder annual = pkg("annual", "Annual", "$39.99");
        List<ContextHolder> packages = Arrays.asList(monthly, annual);
        Map<String, VariableValue> custom = new LinkedHashMap<>();
        custom.put("name", new StringVariable("Ada"));
        custom.put("streak", new NumberVariable(3.0));
        DelegatedField loaded = new DelegatedField();
        loaded.value = new LoadedPaywall(new PaywallTemplate(new TemplateConfig(Collections.emptyMap())));
        // The package list is supplied lazily by the lambda, and annual is passed as the selected
        // package info, so selected_package reports annual even though the user picked monthly.
        TemplateState state = new TemplateState(new OfferingInfo("default", "Premium"), () -> packages, null, custom, loaded, null,
                new SelectedPackageInfo(annual), new LocaleSelection(Locale.forLanguageTag("es-ES")));

        JsonObjectNode json = (JsonObjectNode) new PayloadBuilder((StateValue) () -> state,
                (StateValue) () -> new PackageSelection(monthly), (StateValue) () -> Boolean.TRUE, 0).invoke();

        Map<String, JsonTreeElement> custom2 = ((JsonObjectNode) json.content.get("custom")).content;
        assertEquals(JsonValues.ofString("Ada"), custom2.get("name"));
        assertEquals(JsonValues.ofNumber(3.0), custom2.get("streak"));
        assertEquals(JsonValues.ofString("Premium"), ((JsonObjectNode) json.content.get("offering")).content.get("display_name"));
        assertEquals(2, ((JsonArrayNode) json.content.get("packages")).content.size());
        assertEquals(JsonValues.ofString("monthly"), ((JsonObjectNode) json.content.get("package")).content.get("identifier"));
        assertEquals(JsonValues.ofString("$39.99"), ((JsonObjectNode) json.content.get("selected_package")).content.get("price"));
        // The workflow key is left out entirely, unlike a missing offering, which is written as
        // JSON null.
        assertFalse(json.content.containsKey("workflow"));
        Map<String, JsonTreeElement> meta = ((JsonObjectNode) json.content.get("device_meta")).content;
        assertEquals(JsonValues.ofString("es-ES"), meta.get("locale"));
        assertEquals(JsonValues.ofBoolean(true), meta.get("dark_mode"));

        // Without a user selection the default package is the active one; a missing offering is JSON null.
        TemplateState bare = new TemplateState(null, () -> packages, null, custom, loaded, null,
                new SelectedPackageInfo(annual), new LocaleSelection(Locale.US));
        JsonObjectNode json2 = (JsonObjectNode) new PayloadBuilder((StateValue) () -> bare,
                (StateValue) () -> new PackageSelection(null), (StateValue) () -> Boolean.FALSE, 0).invoke();
        assertEquals(JsonValues.ofString("annual"), ((JsonObjectNode) json2.content.get("package")).content.get("identifier"));
        assertSame(JsonNullNode.INSTANCE, json2.content.get("offering"));
    }
}
