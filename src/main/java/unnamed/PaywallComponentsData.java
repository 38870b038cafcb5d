/*
 * An immutable, serializable description of a component-based paywall. It holds the template name,
 * asset base URL, component config, per-locale localizations, default locale, revision,
 * zero-decimal countries, exit offers, product-change config, a font-scaling flag and state
 * declarations. The plain constructor takes every value as given. The mask constructor checks
 * which fields were present, rejects input that lacks any required one, and fills defaults for
 * absent optional ones. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.net.URL;
import java.util.List;
import java.util.Map;

@PaywallSerializable
public final class PaywallComponentsData {

    public final String id;

    public final String templateName;

    public final URL assetBaseURL;

    public final ComponentsConfig componentsConfig;

    public final Map componentsLocalizations;

    public final String defaultLocaleIdentifier;

    public final int revision;

    public final List zeroDecimalPlaceCountries;

    public final ExitOffers exitOffers;

    public final SuspendStateMachine productChangeConfig;

    public final boolean automaticallyScaleFontSize;

    public final Map stateDeclarations;

    public static final Serializer[] childSerializers;

    public static final PaywallComponentsDataCompanion Companion;

    public PaywallComponentsData(String id, String templateName, URL assetBaseURL, ComponentsConfig componentsConfig,
                                Map componentsLocalizations, String defaultLocaleIdentifier, int revision, List zeroDecimalPlaceCountries,
                                ExitOffers exitOffers, SuspendStateMachine productChangeConfig, boolean automaticallyScaleFontSize, Map stateDeclarations) {
        super();
        this.id = id;
        this.templateName = templateName;
        this.assetBaseURL = assetBaseURL;
        this.componentsConfig = componentsConfig;
        this.componentsLocalizations = componentsLocalizations;
        this.defaultLocaleIdentifier = defaultLocaleIdentifier;
        this.revision = revision;
        this.zeroDecimalPlaceCountries = zeroDecimalPlaceCountries;
        this.exitOffers = exitOffers;
        this.productChangeConfig = productChangeConfig;
        this.automaticallyScaleFontSize = automaticallyScaleFontSize;
        this.stateDeclarations = stateDeclarations;
    }

    public PaywallComponentsData(int seenMask, String id, String templateName, URL assetBaseURL, ComponentsConfig componentsConfig,
                                 Map componentsLocalizations, String defaultLocaleIdentifier, int revision, List zeroDecimalPlaceCountries,
                                 ExitOffers exitOffers, SuspendStateMachine productChangeConfig, boolean automaticallyScaleFontSize, Map stateDeclarations) {
        super();
        // Bit i stands for the i-th constructor field, starting with id at bit 0. 30 is 0b11110,
        // so templateName, assetBaseURL, componentsConfig and componentsLocalizations are
        // required. A mask of 0x1F passes, but 0x0F gives 0x0F & 30 = 14 and fails.
        if((seenMask & 30) != 30) {
            JsonHelper.reportMissingFields(seenMask, 30, PaywallComponentsDataSerializer.INSTANCE.getDescriptor());
            // If reportMissingFields returns, throw null raises a NullPointerException, so an
            // object with missing required fields is never built.
            throw null;
        }
        else {
            // 001 is octal 1, meaning bit 0. An absent id becomes null.
            if((seenMask & 001) == 0) {
                this.id = null;
            }
            else {
                this.id = id;
            }

            this.templateName = templateName;
            this.assetBaseURL = assetBaseURL;
            this.componentsConfig = componentsConfig;
            this.componentsLocalizations = componentsLocalizations;
            if((seenMask & 0x20) == 0) {
                LocaleDefaults defaults = unnamed.LocaleDefaults.DEFAULT;
                // An absent default locale becomes "en".
                this.defaultLocaleIdentifier = "en";
            }
            else {
                this.defaultLocaleIdentifier = defaultLocaleIdentifier;
            }

            if((seenMask & 0x40) == 0) {
                // An absent revision becomes 0.
                this.revision = 0;
            }
            else {
                this.revision = revision;
            }

            if((seenMask & 0x80) == 0) {
                // Absent countries become the shared EmptyList rather than null.
                this.zeroDecimalPlaceCountries = EmptyList.INSTANCE;
            }
            else {
                this.zeroDecimalPlaceCountries = zeroDecimalPlaceCountries;
            }

            if((seenMask & 0x100) == 0) {
                this.exitOffers = null;
            }
            else {
                this.exitOffers = exitOffers;
            }

            if((seenMask & 0x200) == 0) {
                this.productChangeConfig = null;
            }
            else {
                this.productChangeConfig = productChangeConfig;
            }

            if((seenMask & 0x400) == 0) {
                // Unlike the other optional fields, an absent font-scaling flag defaults to true.
                this.automaticallyScaleFontSize = true;
            }
            else {
                this.automaticallyScaleFontSize = automaticallyScaleFontSize;
            }

            if((seenMask & 0x800) == 0) {
                this.stateDeclarations = null;
            }
            else {
                this.stateDeclarations = stateDeclarations;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PaywallComponentsData)) {
            return false;
        }

        PaywallComponentsData other = (PaywallComponentsData)obj;
        if(!ComposeHelpers.areEqual(this.id, other.id)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.templateName, other.templateName)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.assetBaseURL, other.assetBaseURL)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.componentsConfig, other.componentsConfig)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.componentsLocalizations, other.componentsLocalizations)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.defaultLocaleIdentifier, other.defaultLocaleIdentifier)) {
            return false;
        }
        // revision and automaticallyScaleFontSize are primitives and are compared directly. The
        // other fields go through the null-tolerant areEqual.
        if(this.revision != other.revision) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.zeroDecimalPlaceCountries, other.zeroDecimalPlaceCountries)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.exitOffers, other.exitOffers)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.productChangeConfig, other.productChangeConfig)) {
            return false;
        }
        if(this.automaticallyScaleFontSize != other.automaticallyScaleFontSize) {
            return false;
        }
        if(!ComposeHelpers.areEqual(this.stateDeclarations, other.stateDeclarations)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash follows the usual multiply-by-31 chain. id, exitOffers, productChangeConfig and
        // stateDeclarations may be null and then add 0. assetBaseURL and componentsConfig have
        // their hash read directly, so they must be non-null.
        int g = StringHelper.combineHash((id == null ? 0 : id.hashCode()) * 0x1F, 0x1F, this.templateName);
        int urlHash = (this.assetBaseURL.hashCode() + g) * 0x1F;
        // componentsConfig contributes only its base field to the hash.
        int h = StringHelper.combineListHash((StringHelper.combineHash(HashUtil.combineMapHash((this.componentsConfig.base.hashCode() + urlHash) * 0x1F, 0x1F, this.componentsLocalizations), 0x1F, this.defaultLocaleIdentifier) + this.revision) * 0x1F, 0x1F, this.zeroDecimalPlaceCountries);
        ExitOffers exitOffers = this.exitOffers;
        int exitOffersHash = (h + (exitOffers == null ? 0 : exitOffers.hashCode())) * 0x1F;
        SuspendStateMachine productChangeConfig = this.productChangeConfig;
        int i = StringHelper.combineBooleanHash((exitOffersHash + (productChangeConfig == null ? 0 : productChangeConfig.hashCode())) * 0x1F, 0x1F, this.automaticallyScaleFontSize);
        Map stateDeclarations = this.stateDeclarations;
        return i + (stateDeclarations != null ? stateDeclarations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaywallComponentsData(id=");
        sb.append(this.id);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", assetBaseURL=");
        sb.append(this.assetBaseURL);
        sb.append(", componentsConfig=");
        sb.append(this.componentsConfig);
        sb.append(", componentsLocalizations=");
        sb.append(this.componentsLocalizations);
        sb.append(", defaultLocaleIdentifier=");
        // The locale is printed through LocaleIdentifiers.wrap instead of as the raw string.
        sb.append((Object) LocaleIdentifiers.wrap(this.defaultLocaleIdentifier));
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", zeroDecimalPlaceCountries=");
        sb.append(this.zeroDecimalPlaceCountries);
        sb.append(", exitOffers=");
        sb.append(this.exitOffers);
        sb.append(", productChangeConfig=");
        sb.append(this.productChangeConfig);
        sb.append(", automaticallyScaleFontSize=");
        sb.append(this.automaticallyScaleFontSize);
        sb.append(", stateDeclarations=");
        // appendLast adds stateDeclarations and then the closing ')'.
        return StringHelper.appendLast(sb, this.stateDeclarations, ')');
    }


    static {
        Companion = new PaywallComponentsDataCompanion();
        // There is one slot per field, in constructor order. Only index 4,
        // componentsLocalizations, gets a serializer: String keys mapping to nested key/value
        // entries with String keys and LocalizationValue values. Every other slot stays null.
        Serializer[] serializerArray = new Serializer[12];
        serializerArray[4] = new KeyValueSerializer(StringTypeSerializer.INSTANCE, new KeyValueSerializer(StringTypeSerializer.INSTANCE, LocalizationValueSerializer.INSTANCE, 1), 1);
        childSerializers = serializerArray;
    }
}
