package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What makes two Amazon products equal: every field but the offering they are shown in.
 */
public final class ProductEquality {
    private final List<Object> fields;

    public ProductEquality(AmazonStoreProduct product) {
        this.fields = Arrays.asList(product.id, product.type, product.name, product.title, product.description,
                product.period, product.price, product.iconUrl, product.freeTrialPeriod,
                String.valueOf(product.originalProductJSON));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductEquality && fields.equals(((ProductEquality) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
