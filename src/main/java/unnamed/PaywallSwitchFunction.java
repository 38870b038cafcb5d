/*
 * A no-argument function whose invoke runs one of thirteen numbered cases or a default, chosen by
 * caseIndex, with owner and input cast to whatever that case needs. Several cases build log text
 * from a LogLevel's joined prefixes, a space and a formatted message. Others run callbacks, flip
 * or reset state, detach listeners, or turn a purchase outcome into a React Native promise result.
 * Case 4 fills a template string, replacing each pattern match with a formatted price variable.
 * Cases that only act return UnitValue.INSTANCE.
 */
package unnamed;

import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.UserDataResponse;
import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PaywallSwitchFunction extends LambdaBase implements NoArgFunction {
    /**
     * Values 0 to 12 pick a numbered case; any other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object input;

    public PaywallSwitchFunction(Object owner, Object input, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;

        Object owner = this.owner;
        Object input = this.input;
        UnitValue u = UnitValue.INSTANCE;

        switch (caseIndex) {
            // Returns the value of the lazy input when it resolves to a SuccessState with a
            // non-null value; otherwise it falls back to the owner's content.
            case 0:
                SuccessState successState = null;
                ResultState resultState = (ResultState) ((Lazy) input).getValue();
                if (resultState instanceof SuccessState) {
                    successState = (SuccessState) resultState;
                }

                ResultValue d;
                if (successState == null || (d = successState.value()) == null) {
                    d = ((ContentOwner) owner).getContent();
                }

                return d;
            case 1:
                // The prefixes are joined with no separator, then come a space and a report such
                // as "Found 2 RevenueCat keys to migrate: [a, b]".
                String tagStuff = CollectionUtils2.joinToString(((LogLevel) owner).getPrefixes(),
                        "", null, null, null, 62);

                ArrayList<String> keys = (ArrayList<String>) input;

                String keyReport = "Found "+ keys.size() + " RevenueCat keys to migrate: " + keys;

                return tagStuff + " " + keyReport;
            case 2:
                StringBuilder sb = new StringBuilder().append(CollectionUtils2.joinToString(((LogLevel) owner).getPrefixes(),
                        "", null, null, null, 62));

                sb.append(' ');
                // The SKU is the only argument for %s, and the builder already holds the prefixes
                // plus a space.
                return HashUtils.format(new Object[] { ((Product) input).getSku() }, 1, "Product %s is missing a price. This is common if you're trying to load a product SKU instead of a subscription term SKU. Make sure you configure the subscription term SKUs in the RevenueCat dashboard.", sb);
            case 3:
                StringBuilder sb2 = new StringBuilder().append(CollectionUtils2.joinToString(((LogLevel) owner).getPrefixes(),
                        "", null, null, null, 62));

                sb2.append(' ');
                // Same shape as case 2, with the error list as the only argument.
                return HashUtils.format(new Object[] { (List) input }, 1, "There were some subscriber attributes errors: %s", sb2);
            case 4:
                // Renders the template from lazyRouter by replacing each RegexCompat.TEMPLATE
                // match with text from a PriceVariables formatter built from the badge state and
                // the service container.
                BadgeState badgeState = (BadgeState) owner;
                Locale locale = LocaleMatcher.toJavaLocale(badgeState.getPrimaryLocale());
                Locale nullableLocale = LocaleMatcher.toJavaLocale((LocaleWrapper) badgeState.currencyLazy.getValue());
                ServiceContainer serviceContainer = (ServiceContainer) input;

                DiscountInfo discountInfo = null;
                // A DiscountInfo is built only when the lazy store yields a ContextHolder;
                // otherwise the formatter gets null.
                ContextHolder subInfo = (ContextHolder)serviceContainer.lazyAuthStore.getValue();
                if (subInfo != null) {
                    Price displayIntroPrice = subInfo.priceInfo;

                    Long introAmount = null;
                    if (displayIntroPrice != null) {
                        // The intro amount is computed only when the holder has a price, so a
                        // missing price leaves it null and there is no discount.
                        introAmount = CandidateFunctions.pricePerMonth(subInfo);
                    }

                    Long currentPrice = (Long) badgeState.tabsLazy.getValue();

                    Double base;
                    // Prices are per month, in micros, and the discount is the fraction saved. A
                    // current price of 10_000_000 with an intro price of 7_500_000 gives 0.25. A
                    // missing price or no saving leaves it null.
                    if (introAmount != null && currentPrice != null && currentPrice > introAmount) {
                        double a  = currentPrice - introAmount;
                        base = Double.valueOf(a / (double) currentPrice);
                    } else {
                        base = null;
                    }

                    // The second argument is the inverse of showDiscounts.
                    discountInfo = new DiscountInfo(base, !badgeState.showDiscounts);
                }

                MatchSequenceHolder matchSequenceHolder = RegexCompat.TEMPLATE;

                String useOffer = (String) serviceContainer.lazyRouter.getValue();
                LocaleMapper lazyLogger = (LocaleMapper) serviceContainer.lazyLogger.getValue();
                CurrencyLocaleSource localeSource = badgeState.currencyLocaleSource;
                EventLogger eventLogger = badgeState.eventLogger;
                LanguageTag subscriptionOptions = (LanguageTag) serviceContainer.lazyHttpClient.getValue();
                // getClass() here only forces a null check on the clock; the date comes from new
                // Date(), the current time.
                badgeState.clock.getClass();
                Date date = new Date();
                CountdownTime countdownTime = (CountdownTime) serviceContainer.pendingRequest.getValue();
                TimeStamp dateProvider = serviceContainer.context.timeStamp;
                Map webPaywallPlusDiscount = badgeState.packageGroups;
                Map discountConfig = badgeState.packageSettings;

                // Each getClass() call throws NullPointerException for a null value before the
                // formatter is built.
                useOffer.getClass();
                lazyLogger.getClass();
                localeSource.getClass();
                dateProvider.getClass();
                webPaywallPlusDiscount.getClass();
                discountConfig.getClass();

                PriceVariables priceFormatter = new PriceVariables(lazyLogger, localeSource,
                        eventLogger, discountInfo, subInfo,
                        subscriptionOptions, nullableLocale, locale, date,
                        countdownTime, dateProvider, webPaywallPlusDiscount, discountConfig, badgeState.pricingRules);

                StringBuilder sb12 = new StringBuilder();

                // Walks the matches in order and copies the text between them unchanged.
                // startIndex is the first template character not yet copied.
                MatchIterable groups = MatchSequenceHolder.findAll(matchSequenceHolder, useOffer);
                SequenceIterator i = new SequenceIterator(groups);
                int startIndex = 0;
                while (i.hasNext()) {
                    MatchBundle bundle = (MatchBundle) i.next();
                    sb12.append(useOffer, startIndex, bundle.range().first);
                    MatchGroups groups0 = (MatchGroups) bundle.groups();
                    // Group 1 holds identifiers separated by "|". For example, "price | monthly"
                    // splits and trims to ["price", "monthly"].
                    String identifierAndPeriod = (String) groups0.get(1);
                    String[] identifierList = {"|"};
                    Iterable<String> splitted = SerialNames.split(identifierAndPeriod, identifierList, 6);
                    ArrayList<String> identifiers = new ArrayList<>(IndexOverflow.sizeOrDefault(splitted, 10));
                    for (String identifier : splitted) {
                        CharSequence trimmedIdentifier = SerialNames.trim(identifier);
                        identifiers.add(trimmedIdentifier.toString());
                    }

                    String str11 = identifiers.get(0);

                    // The first identifier goes to the formatter as its first argument and the
                    // rest as its second. A lone identifier gets an empty list.
                    Object c = identifiers.size() > 1 ? ListUtils.drop(1, identifiers) : EmptyList.INSTANCE;

                    sb12.append((String) priceFormatter.invoke(str11, c));
                    // range().last is inclusive while append's end is exclusive, hence the +1.
                    startIndex = bundle.range().last + 1;
                }

                int length = useOffer.length();

                // Appends the tail after the last match; with no matches the whole template is
                // returned unchanged.
                String str12 = sb12.append(useOffer, startIndex, length).toString();
                return str12;
            // Forwards the payload to the owner function.
            case 5:
                ((Function1) owner).invoke((EventPayload) input);
                return u;
            case 6:
                Extensible v = (Extensible) owner;
                // Flips the boolean state, then marks the holder updated. The state's value must
                // be a non-null Boolean or unboxing throws.
                v.setValue(!(Boolean) v.getValue());

                ((PaywallColorHolder) input).updated = true;
                return u;
            case 7:
                StringBuilder sb4 = new StringBuilder().append(CollectionUtils2.joinToString(((LogLevel) owner).getPrefixes(),
                        "", null, null, null, 62));

                sb4.append(' ');
                // The name of the request status enum constant fills the %s.
                String name = ((UserDataResponse) input).getRequestStatus().name();

                return HashUtils.format(new Object[] { name }, 1, "User data request finished with result %s", sb4);
            // Cases 8 and 9 detach listeners of two different types from the owner view; case 10
            // removes an observer from a registry.
            case 8:
                ((android.view.View) owner).removeOnAttachStateChangeListener((ViewListener) input);
                return u;
            case 9:
                ((android.view.View) owner).removeOnAttachStateChangeListener((ViewListener2) input);
                return u;
            case 10:
                ((ObserverRegistry) owner).remove((RegistryObserver) input);
                return u;
            case 11:
                // Resolves the promise held by the tracker according to the kind of outcome.
                // Outcomes outside the checked kinds leave the promise untouched here.
                CallbackHolder completionTracker = (CallbackHolder) owner;
                o4a outcome = (o4a) input;

                Object promise = completionTracker.callback;
                Pair[] pairs;
                LinkedHashMap map;

                // Throws for a null outcome before any branch runs.
                outcome.getClass();

                if (outcome instanceof n4a) {
                    // Each entry of the n4a data map goes to a ResolveAction built with the
                    // promise and the outcome.
                    MapUtils.forEach(((n4a) outcome).data, new ResolveAction(promise, outcome, 19));
                } else if (outcome instanceof k4a) {
                    pairs = new Pair[2];
                    String resultState6Party = IconButtonComponents.purchaseResultName(outcome);
                    pairs[0] = new Pair<>("result", resultState6Party);

                    // The error is converted to a map through ComposableCall; the linked map keeps
                    // "result" before "error".
                    LinkedHashMap errorMap = ComposableCall.convert(((k4a) outcome).error, EmptyMap.INSTANCE).entries;

                    pairs[1] = new Pair<>("error", errorMap);
                    map = MapExtensions.linkedMapOf(pairs);

                    ((Promise) promise).resolve(com.facebook.react.bridge.Arguments.makeNativeMap(map));
                } else if (outcome instanceof l4a) {
                    pairs = new Pair[2];
                    String resultState7Party = IconButtonComponents.purchaseResultName(outcome);
                    pairs[0] = new Pair<>("result", resultState7Party);

                    String paywallValue1 = ((l4a) outcome).obfuscatedEmail;
                    pairs[1] = new Pair<>("obfuscatedEmail", paywallValue1);
                    map = MapExtensions.linkedMapOf(pairs);

                    Promise promise1 = ((Promise) promise);

                    promise1.resolve(com.facebook.react.bridge.Arguments.makeNativeMap(map));
                } else {
                    boolean a1;
                    // Only the two m4a constants, a and b, resolve, with just the result name.
                    if (outcome.equals(m4a.a)) {
                        a1 = true;
                    } else {
                        a1 = outcome.equals(m4a.b);
                    }

                    if (a1) {
                        pairs = new Pair[1];
                        pairs[0] = new Pair<>("result", IconButtonComponents.purchaseResultName(outcome));
                        map = MapExtensions.linkedMapOf(pairs);
                        Promise promise2 = ((Promise) promise);

                        promise2.resolve(com.facebook.react.bridge.Arguments.makeNativeMap(map));
                    }
                }

                return u;
            // Resets both integer holders to zero.
            case 12:
                ((IntStateHolder) ((IntStateHolder) owner)).setIntValue(0);
                ((IntStateHolder) ((IntStateHolder) input)).setIntValue(0);

                return u;
            // Sets the owner flag before invoking the input, so the function already sees the
            // value true.
            default:
                ((BooleanHolder) owner).value = true;
                ((NoArgFunction) input).invoke();
                return u;
        }
    }

}
