/*
 * Mirrors BackendEvent's layout for events kept on disk before sending: a marker interface, six
 * field-less package-private variants each with one INSTANCE, and six holder classes whose
 * INSTANCE is a NamedSerializer made from a serial name, that variant's INSTANCE and an empty
 * annotation array. Each serial name here carries the BackendStoredEvent prefix, so none of them
 * matches a BackendEvent name.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A purchases event as stored on disk before it is sent; its six kinds are written by a sealed serializer. */
public interface BackendStoredEvent {
}

/**
 * Every variant in this file is declared the same way, with no fields and a single static
 * INSTANCE.
 */
final class BackendStoredEventVariant1 implements BackendStoredEvent {
    static final BackendStoredEventVariant1 INSTANCE = new BackendStoredEventVariant1();
}

final class BackendStoredEventVariant1Serializer {
    /**
     * The name, the variant's INSTANCE and the empty annotation array are fixed when the holder
     * class is first initialised.
     */
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant1", BackendStoredEventVariant1.INSTANCE, new Annotation[0]);
}

final class BackendStoredEventVariant2 implements BackendStoredEvent {
    static final BackendStoredEventVariant2 INSTANCE = new BackendStoredEventVariant2();
}

final class BackendStoredEventVariant2Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant2", BackendStoredEventVariant2.INSTANCE, new Annotation[0]);
}

final class BackendStoredEventVariant3 implements BackendStoredEvent {
    static final BackendStoredEventVariant3 INSTANCE = new BackendStoredEventVariant3();
}

final class BackendStoredEventVariant3Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant3", BackendStoredEventVariant3.INSTANCE, new Annotation[0]);
}

final class BackendStoredEventVariant4 implements BackendStoredEvent {
    static final BackendStoredEventVariant4 INSTANCE = new BackendStoredEventVariant4();
}

final class BackendStoredEventVariant4Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant4", BackendStoredEventVariant4.INSTANCE, new Annotation[0]);
}

final class BackendStoredEventVariant5 implements BackendStoredEvent {
    static final BackendStoredEventVariant5 INSTANCE = new BackendStoredEventVariant5();
}

final class BackendStoredEventVariant5Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant5", BackendStoredEventVariant5.INSTANCE, new Annotation[0]);
}

final class BackendStoredEventVariant6 implements BackendStoredEvent {
    static final BackendStoredEventVariant6 INSTANCE = new BackendStoredEventVariant6();
}

final class BackendStoredEventVariant6Serializer {
    /**
     * Sixth and last serializer holder; its name ends in Variant6 and it wraps
     * BackendStoredEventVariant6.INSTANCE.
     */
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent.Variant6", BackendStoredEventVariant6.INSTANCE, new Annotation[0]);
}
