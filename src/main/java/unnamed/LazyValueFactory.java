/*
 * Zero-argument suppliers, each fixed to one index, whose invoke() returns the value chosen for
 * that index. The values include a key-to-enum lookup map, enum and object serializers, fixed
 * Boolean, String or null results, main-looper Handlers, a MediaPlayer, a LayoutNode and a few
 * delegated values. Thirty static instances cover indices 0 to 29, and any index above 28 or below
 * 0 gets the default branch. Branches that use new build a fresh object on every call, since the
 * class keeps no cache.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class LazyValueFactory extends LambdaBase implements Supplier {
    /**
     * Shared instances, one for each index from 0 to 29, all built with arity 0; FACTORY_29
     * reaches the default branch.
     */
    public static final LazyValueFactory FACTORY_0 = new LazyValueFactory(0, 0);
    public static final LazyValueFactory FACTORY_1 = new LazyValueFactory(0, 1);
    public static final LazyValueFactory FACTORY_2 = new LazyValueFactory(0, 2);
    public static final LazyValueFactory FACTORY_3 = new LazyValueFactory(0, 3);
    public static final LazyValueFactory FACTORY_4 = new LazyValueFactory(0, 4);
    public static final LazyValueFactory FACTORY_5 = new LazyValueFactory(0, 5);
    public static final LazyValueFactory FACTORY_6 = new LazyValueFactory(0, 6);
    public static final LazyValueFactory FACTORY_7 = new LazyValueFactory(0, 7);
    public static final LazyValueFactory FACTORY_8 = new LazyValueFactory(0, 8);
    public static final LazyValueFactory FACTORY_9 = new LazyValueFactory(0, 9);
    public static final LazyValueFactory FACTORY_10 = new LazyValueFactory(0, 10);
    public static final LazyValueFactory FACTORY_11 = new LazyValueFactory(0, 11);
    public static final LazyValueFactory FACTORY_12 = new LazyValueFactory(0, 12);
    public static final LazyValueFactory FACTORY_13 = new LazyValueFactory(0, 13);
    public static final LazyValueFactory FACTORY_14 = new LazyValueFactory(0, 14);
    public static final LazyValueFactory FACTORY_15 = new LazyValueFactory(0, 15);
    public static final LazyValueFactory FACTORY_16 = new LazyValueFactory(0, 16);
    public static final LazyValueFactory FACTORY_17 = new LazyValueFactory(0, 17);
    public static final LazyValueFactory FACTORY_18 = new LazyValueFactory(0, 18);
    public static final LazyValueFactory FACTORY_19 = new LazyValueFactory(0, 19);
    public static final LazyValueFactory FACTORY_20 = new LazyValueFactory(0, 20);
    public static final LazyValueFactory FACTORY_21 = new LazyValueFactory(0, 21);
    public static final LazyValueFactory FACTORY_22 = new LazyValueFactory(0, 22);
    public static final LazyValueFactory FACTORY_23 = new LazyValueFactory(0, 23);
    public static final LazyValueFactory FACTORY_24 = new LazyValueFactory(0, 24);
    public static final LazyValueFactory FACTORY_25 = new LazyValueFactory(0, 25);
    public static final LazyValueFactory FACTORY_26 = new LazyValueFactory(0, 26);
    public static final LazyValueFactory FACTORY_27 = new LazyValueFactory(0, 27);
    public static final LazyValueFactory FACTORY_28 = new LazyValueFactory(0, 28);
    public static final LazyValueFactory FACTORY_29 = new LazyValueFactory(0, 29);
    /**
     * Alias of FACTORY_7, which returns a new main-looper Handler on each call.
     */
    public static final LazyValueFactory handlerSupplier = FACTORY_7;
    /**
     * Alias of FACTORY_15, which always returns Boolean.FALSE.
     */
    public static final LazyValueFactory falseSupplier2 = FACTORY_15;
    /**
     * Fixed at construction and read only by invoke to pick the branch.
     */
    public final int index;

    /**
     * arity goes to LambdaBase; every static instance passes 0.
     */
    public LazyValueFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Same as the two-argument form with an arity of 0.
     */
    public LazyValueFactory(int index) {
        this(0, index);
    }


    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                ExtraKey[] values = ExtraKey.values();
                // The capacity is the helper's result for the number of constants, raised to 16
                // when it is smaller, so a result of 4 becomes 16.
                int k = CollectionSizes.capacityFor(values.length);
                if (k < 16) {
                    k = 16;
                }

                LinkedHashMap map = new LinkedHashMap(k);
                int len = values.length;
                int i = 0;

                while (i < len) {
                    ExtraKey element = values[i];
                    // Entries keep the order of ExtraKey.values(); if two constants share a key,
                    // the later one replaces the earlier value while the key keeps its first
                    // position.
                    map.put(element.getKey(), element);
                    ++i;
                }

                yield map;
            }
            case 1 -> new NamedSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData" +
                    ".Screen.ScreenType",
                    ScreenKind.values());
            // Each enumSerializer call passes a name array and an annotation array of the same
            // length, with every annotation entry null.
            case 2 -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.ScreenOffering.ScreenOfferingType",
                    OfferingKind.values(), new String[] { "CURRENT", "SPECIFIC" }, new Annotation[][] { null, null });
            case 3 -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Support.SupportTickets.CustomerType", SupportCustomerKind.values(), new String[] { "not_active", "none", "all", "active" }, new Annotation[][] { null, null, null, null });
            case 4 -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode", DisplayModeKind.values(), new String[] { "full_screen" }, new Annotation[][] { null });
            case 5 -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", CenterEventKind.values(), new String[] { "customer_center_impression", "customer_center_survey_option_chosen" }, new Annotation[][] { null, null });
            case 6 -> "storefrontCacheKey";
            // Each call creates a new Handler bound to the main looper, and index 28 does the
            // same.
            case 7 -> new Handler(Looper.getMainLooper());
            // Indices 8, 11 and 15 return the shared Boolean constants rather than new objects.
            case 8 -> Boolean.TRUE;
            case 9 -> new NamedSerializer("com.revenuecat.purchases.paywalls.events.ExitOfferType",
                    DismissAction.values());
            case 10 -> new NamedSerializer("fallback_header", FallbackHeaderObject.INSTANCE, new Annotation[0]);
            case 11 -> Boolean.FALSE;
            // Indices 12 and 14 return null, so the supplier's result may be null.
            case 12 -> null;
            case 13 -> new EmptyRecord();
            case 14 -> null;
            case 15 -> Boolean.FALSE;
            case 16 -> new LayoutNode(3);
            case 17 -> {
                // reading the field makes sure SharedConfig is initialized
                ConfigEntry current = SharedConfig.CURRENT;
                yield DefaultMarker.INSTANCE;
            }
            // Indices 18 to 20 wrap each mask object in a newly built NamedSerializer with no
            // annotations, while 21 to 24 return the serializer that each mask type supplies
            // itself.
            case 18 -> new NamedSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle", CircleMask.INSTANCE, new Annotation[0]);
            case 19 -> new NamedSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave", ConcaveMask.INSTANCE, new Annotation[0]);
            case 20 -> new NamedSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex", ConvexMask.INSTANCE, new Annotation[0]);
            case 21 -> MaskShapeBase.Companion.serializer();
            case 22 -> ConcaveMask.INSTANCE.serializer();
            case 23 -> ConvexMask.INSTANCE.serializer();
            case 24 -> CircleMask.INSTANCE.serializer();
            // Each call creates a new MediaPlayer, which holds native resources until the caller
            // releases it.
            case 25 -> new MediaPlayer();
            case 26 -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.OwnershipType", OwnershipKind.values(), new String[] { "PURCHASED", "FAMILY_SHARED", "UNKNOWN" }, new Annotation[][] { null, null, null });
            case 27 -> DefaultFactory.create();
            case 28 -> new Handler(Looper.getMainLooper());
            // Reached by FACTORY_29 and by any index outside 0 to 28.
            default -> DockedSearchBarComponent.enumSerializer("com.revenuecat.purchases.paywalls.events.PaywallComponentType", PaywallComponentKind.values(), new String[] { "tab", "switch", "carousel", "button", "text", "package", "package_selection_sheet", "purchase_button" }, new Annotation[][] { null, null, null, null, null, null, null, null });
        };
    }
}
