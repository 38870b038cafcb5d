package unnamed;

/**
 * Fixed spring specs: damping ratio first, then stiffness. The spatial specs can overshoot when
 * their damping is below 1; the effects specs are critically damped at 1.0.
 */
public final class SpringSpecs implements SpringScheme {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringAnimationSpec fastSpatial = SpecFactory.spring(0.8F, 380.0F, null, 4);
    public static final SpringAnimationSpec defaultSpatial = SpecFactory.spring(0.6F, 800.0F, null, 4);
    public static final SpringAnimationSpec slowSpatial = SpecFactory.spring(0.8F, 200.0F, null, 4);
    public static final SpringAnimationSpec fastEffects = SpecFactory.spring(1.0F, 1600.0F, null, 4);
    public static final SpringAnimationSpec slowEffects = SpecFactory.spring(1.0F, 3800.0F, null, 4);
    public static final SpringAnimationSpec defaultEffects = SpecFactory.spring(1.0F, 800.0F, null, 4);

    @Override
    public final SpringAnimationSpec fastSpatialSpec() {
        SpringAnimationSpec spec = fastSpatial;
        // A null check only; the shared instance is returned, not a copy.
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringAnimationSpec defaultSpatialSpec() {
        SpringAnimationSpec spec = defaultSpatial;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringAnimationSpec slowSpatialSpec() {
        SpringAnimationSpec spec = slowSpatial;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringAnimationSpec fastEffectsSpec() {
        SpringAnimationSpec spec = fastEffects;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringAnimationSpec slowEffectsSpec() {
        SpringAnimationSpec spec = slowEffects;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringAnimationSpec defaultEffectsSpec() {
        SpringAnimationSpec spec = defaultEffects;
        spec.getClass();
        return spec;
    }
}
