/*
 * Enum serializer built from a serial name, IconAlignment.Title and a function from EnumLambdas;
 * ICON_ALIGNMENT is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimelineIconAlignment extends DefaultingEnumSerializer {

    public static final TimelineIconAlignment ICON_ALIGNMENT =
            new TimelineIconAlignment("com.revenuecat.purchases.paywalls.components.TimelineComponent.IconAlignment", IconAlignment.Title, EnumLambdas.ICON_ALIGNMENT);

    public TimelineIconAlignment(String str, Enum enumVar, Function1 function1) {
        super(str, enumVar, function1);
    }

}
