/*
 * Passes each value update to a delegate that records the active scope, then snaps a non-zero page
 * offset below 0.001 back onto the current page; the delegate's result is returned unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class ValueSyncEffect(
    val delegate: UpdateDelegate,
    val viewModel: PageViewModel,
) : ValueUpdater {

    override suspend fun update(scope: UpdateScope, value: Float): Float {
        val currentValue =
            delegate.perform(scope, value) { viewModel.activeScope = scope }
        // A tiny non-zero offset is cleared by moving back onto the current page
        if (viewModel.offsetFraction() == 0f || !(abs(viewModel.offsetFraction()) < 0.001)) {
            viewModel.offsetFraction()
        } else {
            val pageIndex = viewModel.layout.currentPage.index()
            // A running scroll gets a stop request launched on the host's scope, alongside the
            // jump to offset 0 on the current page.
            if (viewModel.scrollState.isScrolling()) {
                viewModel.host.value.scope.launch { viewModel.scrollState.stop() }
            }
            viewModel.moveTo(0f, pageIndex, false)
        }
        return currentValue
    }
}
