/*
 * Contract for components that list exported interfaces, with optional no-op lifecycle hooks.
 */
package unnamed;

import java.util.List;

public interface ExportProvider {
   List getExportedInterfaces();

   default void onCreate(HostContext context) {
   }

   default void onDestroy() {
   }
}
