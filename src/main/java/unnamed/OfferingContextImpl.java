package unnamed;

import android.os.Parcelable;

/**
 * An offering named by its identifier, with the context it is presented in.
 */
public final class OfferingContextImpl implements OfferingContext {
    public final String identifier;
    public final Parcelable context;

    public OfferingContextImpl(String identifier, Parcelable context) {
        this.identifier = identifier;
        this.context = context;
    }
}
