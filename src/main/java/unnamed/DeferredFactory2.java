/*
 * Deferred factory whose invoke picks its product by caseId. Case 0 builds a ConstructorsProvider
 * over the facade, and any other value wraps the facade's jClass through ReflectionHelper.
 */
package unnamed;

public final class DeferredFactory2 implements NoArgFunction {
    public final int caseId;
    public final FacadeClassImpl facade;

    public DeferredFactory2(FacadeClassImpl facade, int caseId) {
        this.caseId = caseId;
        this.facade = facade;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        FacadeClassImpl facade = this.facade;
        switch (caseId) {
            case 0:
                return new ConstructorsProvider(facade);
            default:
                return ReflectionHelper.wrap(facade.jClass);
        }
    }
}
