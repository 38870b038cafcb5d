/*
 * Immutable record of nineteen nullable values that describe one paywall component: its type,
 * name, value and URL, origin, destination and default indices, context names, and package and
 * product identifiers. Instances are built once through the constructor and are only read
 * afterwards. equals, hashCode and toString each walk the fields in the same declared order, so
 * the three must be updated together whenever a field is added, removed or reordered, or the
 * equals/hashCode contract breaks.
 */
package unnamed;

/**
 * The class is final and every field is public final, so an instance cannot change after
 * construction; String and Integer values are themselves immutable.
 */
public final class BackendPaywallComponentFields {
    public final String componentType;
    public final String componentName;
    public final String componentValue;
    public final String componentUrl;
    /**
     * The three index fields are boxed Integers so that absence can be expressed as null; equals
     * and hashCode treat null as an ordinary value.
     */
    public final Integer originIndex;
    public final Integer destinationIndex;
    public final String originContextName;
    public final String destinationContextName;
    public final Integer defaultIndex;
    public final String originPackageIdentifier;
    public final String destinationPackageIdentifier;
    public final String defaultPackageIdentifier;
    public final String originProductIdentifier;
    public final String destinationProductIdentifier;
    public final String defaultProductIdentifier;
    public final String currentPackageIdentifier;
    public final String resultingPackageIdentifier;
    public final String currentProductIdentifier;
    public final String resultingProductIdentifier;

    /**
     * Each argument is stored as given, with no null check or validation. Many parameters share
     * the type String, so swapping two of them at a call site still compiles and silently mixes up
     * fields.
     */
    public BackendPaywallComponentFields(String componentType, String componentName, String componentValue, String componentUrl, Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex, String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier, String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier, String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier, String resultingProductIdentifier) {
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        this.componentUrl = componentUrl;
        this.originIndex = originIndex;
        this.destinationIndex = destinationIndex;
        this.originContextName = originContextName;
        this.destinationContextName = destinationContextName;
        this.defaultIndex = defaultIndex;
        this.originPackageIdentifier = originPackageIdentifier;
        this.destinationPackageIdentifier = destinationPackageIdentifier;
        this.defaultPackageIdentifier = defaultPackageIdentifier;
        this.originProductIdentifier = originProductIdentifier;
        this.destinationProductIdentifier = destinationProductIdentifier;
        this.defaultProductIdentifier = defaultProductIdentifier;
        this.currentPackageIdentifier = currentPackageIdentifier;
        this.resultingPackageIdentifier = resultingPackageIdentifier;
        this.currentProductIdentifier = currentProductIdentifier;
        this.resultingProductIdentifier = resultingProductIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself without comparing the nineteen fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can break the
        // symmetry of this check.
        if (!(obj instanceof BackendPaywallComponentFields)) {
            return false;
        }
        BackendPaywallComponentFields backendPaywallComponentFields = (BackendPaywallComponentFields) obj;
        // Fields are compared pairwise through ComposeHelpers.equalsNullable in declaration order,
        // and the chain stops at the first mismatch. All nineteen must match for the result to be
        // true.
        return ComposeHelpers.equalsNullable(this.componentType, backendPaywallComponentFields.componentType) && ComposeHelpers.equalsNullable(this.componentName, backendPaywallComponentFields.componentName) && ComposeHelpers.equalsNullable(this.componentValue, backendPaywallComponentFields.componentValue) && ComposeHelpers.equalsNullable(this.componentUrl, backendPaywallComponentFields.componentUrl) && ComposeHelpers.equalsNullable(this.originIndex, backendPaywallComponentFields.originIndex) && ComposeHelpers.equalsNullable(this.destinationIndex, backendPaywallComponentFields.destinationIndex) && ComposeHelpers.equalsNullable(this.originContextName, backendPaywallComponentFields.originContextName) && ComposeHelpers.equalsNullable(this.destinationContextName, backendPaywallComponentFields.destinationContextName) && ComposeHelpers.equalsNullable(this.defaultIndex, backendPaywallComponentFields.defaultIndex) && ComposeHelpers.equalsNullable(this.originPackageIdentifier, backendPaywallComponentFields.originPackageIdentifier) && ComposeHelpers.equalsNullable(this.destinationPackageIdentifier, backendPaywallComponentFields.destinationPackageIdentifier) && ComposeHelpers.equalsNullable(this.defaultPackageIdentifier, backendPaywallComponentFields.defaultPackageIdentifier) && ComposeHelpers.equalsNullable(this.originProductIdentifier, backendPaywallComponentFields.originProductIdentifier) && ComposeHelpers.equalsNullable(this.destinationProductIdentifier, backendPaywallComponentFields.destinationProductIdentifier) && ComposeHelpers.equalsNullable(this.defaultProductIdentifier, backendPaywallComponentFields.defaultProductIdentifier) && ComposeHelpers.equalsNullable(this.currentPackageIdentifier, backendPaywallComponentFields.currentPackageIdentifier) && ComposeHelpers.equalsNullable(this.resultingPackageIdentifier, backendPaywallComponentFields.resultingPackageIdentifier) && ComposeHelpers.equalsNullable(this.currentProductIdentifier, backendPaywallComponentFields.currentProductIdentifier) && ComposeHelpers.equalsNullable(this.resultingProductIdentifier, backendPaywallComponentFields.resultingProductIdentifier);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null counting as 0, and multiplies the running total
        // by 31; the last field is added without a multiplication. With every field null the
        // result is 0. If only componentType is "a" (hash 97), the result is 97 × 31^18, wrapped
        // to int range by overflow.
        String str = this.componentType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.componentName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.componentValue;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.componentUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.originIndex;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.destinationIndex;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.originContextName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.destinationContextName;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.defaultIndex;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.originPackageIdentifier;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.destinationPackageIdentifier;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.defaultPackageIdentifier;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.originProductIdentifier;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.destinationProductIdentifier;
        int hashCode14 = (hashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.defaultProductIdentifier;
        int hashCode15 = (hashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.currentPackageIdentifier;
        int hashCode16 = (hashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.resultingPackageIdentifier;
        int hashCode17 = (hashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.currentProductIdentifier;
        int hashCode18 = (hashCode17 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.resultingProductIdentifier;
        // The final field is added without a trailing multiplication, matching the usual 31-based
        // hash layout.
        return hashCode18 + (str16 == null ? 0 : str16.hashCode());
    }

    @Override
    public final String toString() {
        // The output looks like BackendPaywallComponentFields(componentType=x, componentName=y,
        // ...). Null fields are printed as the text "null" by StringBuilder.append.
        StringBuilder sb = new StringBuilder("BackendPaywallComponentFields(componentType=");
        sb.append(this.componentType);
        sb.append(", componentName=");
        sb.append(this.componentName);
        sb.append(", componentValue=");
        sb.append(this.componentValue);
        sb.append(", componentUrl=");
        sb.append(this.componentUrl);
        sb.append(", originIndex=");
        sb.append(this.originIndex);
        sb.append(", destinationIndex=");
        sb.append(this.destinationIndex);
        sb.append(", originContextName=");
        sb.append(this.originContextName);
        sb.append(", destinationContextName=");
        sb.append(this.destinationContextName);
        sb.append(", defaultIndex=");
        sb.append(this.defaultIndex);
        sb.append(", originPackageIdentifier=");
        sb.append(this.originPackageIdentifier);
        sb.append(", destinationPackageIdentifier=");
        sb.append(this.destinationPackageIdentifier);
        sb.append(", defaultPackageIdentifier=");
        sb.append(this.defaultPackageIdentifier);
        sb.append(", originProductIdentifier=");
        sb.append(this.originProductIdentifier);
        sb.append(", destinationProductIdentifier=");
        sb.append(this.destinationProductIdentifier);
        sb.append(", defaultProductIdentifier=");
        sb.append(this.defaultProductIdentifier);
        sb.append(", currentPackageIdentifier=");
        sb.append(this.currentPackageIdentifier);
        sb.append(", resultingPackageIdentifier=");
        sb.append(this.resultingPackageIdentifier);
        sb.append(", currentProductIdentifier=");
        sb.append(this.currentProductIdentifier);
        sb.append(", resultingProductIdentifier=");
        // The last field and the closing ')' are passed to NodeSetter.appendAndClose, and its
        // result is returned as the string.
        return NodeSetter.appendAndClose(sb, this.resultingProductIdentifier, ')');
    }
}
