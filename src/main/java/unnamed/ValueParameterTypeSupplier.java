package unnamed;

/** Supplies the value parameter at an index of a callable's descriptor. */
public final class ValueParameterTypeSupplier implements Supplier {
    public final KotlinDescriptor descriptor;
    public final int index;
    public final int caseIndex;

    public ValueParameterTypeSupplier(KotlinDescriptor descriptor, int index, int caseIndex) {
        this.descriptor = descriptor;
        this.index = index;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        return descriptor.getValueParameters().get(index);
    }
}
