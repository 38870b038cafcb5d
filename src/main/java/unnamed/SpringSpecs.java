/*
 * Shared set of six spring specs, created once when the class loads and handed out by the
 * SpringScheme accessors, so every caller gets the same instances.
 */
package unnamed;

public final class SpringSpecs implements SpringScheme {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The spatial specs take 0.6 or 0.8 as their first argument, and their second argument falls
     * from 800 for fast to 380 for default to 200 for slow.
     */
    public static final SpringSpec fastSpatial = Animations.spring(0.6F, 800.0F, null, 4);
    public static final SpringSpec defaultSpatial = Animations.spring(0.8F, 380.0F, null, 4);
    public static final SpringSpec slowSpatial = Animations.spring(0.8F, 200.0F, null, 4);
    /**
     * The effects specs all take 1.0 first, with second values of 3800 for fast, 1600 for default
     * and 800 for slow.
     */
    public static final SpringSpec fastEffects = Animations.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec slowEffects = Animations.spring(1.0F, 800.0F, null, 4);
    public static final SpringSpec defaultEffects = Animations.spring(1.0F, 1600.0F, null, 4);

    /**
     * Each accessor null-checks its field before returning it.
     */
    @Override
    public final SpringSpec fastSpatialSpec() {
        SpringSpec spec = fastSpatial;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec defaultSpatialSpec() {
        SpringSpec spec = defaultSpatial;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec slowSpatialSpec() {
        SpringSpec spec = slowSpatial;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec fastEffectsSpec() {
        SpringSpec spec = fastEffects;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec slowEffectsSpec() {
        SpringSpec spec = slowEffects;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec defaultEffectsSpec() {
        SpringSpec spec = defaultEffects;
        spec.getClass();
        return spec;
    }
}
