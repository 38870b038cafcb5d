/*
 * Provides a list with one new QuickActionsLifecycleListener each time activity lifecycle
 * listeners are requested.
 */
package expo.modules.quickactions

import android.content.Context

import unnamed.QuickActionsLifecycleListener
import unnamed.ReactActivityPackage

class QuickActionsPackage : ReactActivityPackage {
  override fun createReactActivityLifecycleListeners(activityContext: Context) =
    listOf(QuickActionsLifecycleListener())
}
