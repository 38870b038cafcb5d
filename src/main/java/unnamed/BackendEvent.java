/*
 * Declares the event marker interface and six package-private variants. Each variant is a
 * field-less class with one shared INSTANCE, paired with a holder class whose INSTANCE is a
 * NamedSerializer built from a serial name, that variant's INSTANCE and an empty annotation array.
 * Other code in the package reaches a variant's serializer only through its holder's static field.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A purchases event kept for sending to the backend; its six kinds are written by a sealed serializer. */
public interface BackendEvent {
}

/**
 * First variant: no fields, so its single INSTANCE carries no data of its own.
 */
final class BackendEventVariant1 implements BackendEvent {
    static final BackendEventVariant1 INSTANCE = new BackendEventVariant1();
}

final class BackendEventVariant1Serializer {
    /**
     * Each holder's serial name differs from the other five only in its final Variant number, and
     * each holder passes its own variant's INSTANCE.
     */
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant1", BackendEventVariant1.INSTANCE, new Annotation[0]);
}

final class BackendEventVariant2 implements BackendEvent {
    static final BackendEventVariant2 INSTANCE = new BackendEventVariant2();
}

final class BackendEventVariant2Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant2", BackendEventVariant2.INSTANCE, new Annotation[0]);
}

final class BackendEventVariant3 implements BackendEvent {
    static final BackendEventVariant3 INSTANCE = new BackendEventVariant3();
}

final class BackendEventVariant3Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant3", BackendEventVariant3.INSTANCE, new Annotation[0]);
}

final class BackendEventVariant4 implements BackendEvent {
    static final BackendEventVariant4 INSTANCE = new BackendEventVariant4();
}

final class BackendEventVariant4Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant4", BackendEventVariant4.INSTANCE, new Annotation[0]);
}

final class BackendEventVariant5 implements BackendEvent {
    static final BackendEventVariant5 INSTANCE = new BackendEventVariant5();
}

final class BackendEventVariant5Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant5", BackendEventVariant5.INSTANCE, new Annotation[0]);
}

final class BackendEventVariant6 implements BackendEvent {
    static final BackendEventVariant6 INSTANCE = new BackendEventVariant6();
}

/**
 * Last of the six holders; a seventh variant would need both a class and a holder added in this
 * same pattern.
 */
final class BackendEventVariant6Serializer {
    static final KSerializer INSTANCE = new NamedSerializer("com.revenuecat.purchases.common.events.BackendEvent.Variant6", BackendEventVariant6.INSTANCE, new Annotation[0]);
}
