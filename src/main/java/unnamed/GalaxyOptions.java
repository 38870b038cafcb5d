package unnamed;

/** How purchases through the Galaxy store are made. */
public class GalaxyOptions {
}
