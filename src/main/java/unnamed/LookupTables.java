/*
 * Bundles three caller-supplied HashMaps keyed by name, id and path, stored as passed without
 * copying.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
   public final HashMap byName;
   public final HashMap byId;
   public final HashMap byPath;

   public LookupTables(HashMap byName, HashMap byId, HashMap byPath) {
      super();
      this.byName = byName;
      this.byId = byId;
      this.byPath = byPath;
   }
}
