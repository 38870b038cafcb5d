package unnamed;

/**
 * Singleton with no state.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   /** The adapter of a change set that holds nothing. */
   public static final Defaults EMPTY = INSTANCE;

   /**
    * Single shared default instance.
    */
   public static final DefaultsImpl defaultValue = new DefaultsImpl();

   /**
    * A screen's frame: content composed; outerPadding and innerPadding are its paddings and
    * loaded says whether the screen's paywall has loaded.
    */
   public static void Render(boolean loaded, Object modifier, EdgeInsets outerPadding, EdgeInsets innerPadding,
           Object background, ComposeSlot content, Composer composer, int changed, int defaults) {
      content.invoke(composer, changed);
   }
}
