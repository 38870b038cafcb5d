/*
 * Starts a one-time WebView warmup on a shared executor, clears data of a named WebView profile,
 * and queues paywall URLs for prewarming. Warmup and URL prewarming read and write state held in
 * WebViewWarmup and PaywallPrewarmState rather than instance fields, so all instances share the
 * same started flag, queue and warmed sets. Clearing is gated by feature flags and WebView support
 * checks, and any RuntimeException raised while clearing ends as a warning log instead of reaching
 * the caller.
 */
package com.revenuecat.purchases.ui.revenuecatui.paywalls

import android.app.Application
import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebStorage

import java.lang.reflect.InvocationHandler
import java.util.concurrent.RejectedExecutionException

import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.WebStorageBoundaryInterface

import unnamed.BoundaryFactory
import unnamed.CompatConverterHolder
import unnamed.CookieRemovalCallback
import unnamed.FeatureFlags
import unnamed.PaywallAssetWarmer
import unnamed.PaywallPrewarmState
import unnamed.ProfileHolder
import unnamed.ProfileStoreHolder
import unnamed.TaskExecutor
import unnamed.TaskRunnable
import unnamed.WebViewFeatures
import unnamed.WebViewWarmup

/**
 * Prewarms the paywall WebView and its URLs, and clears the dedicated paywall WebView profile.
 */
internal class PaywallAssetWarmerImpl : PaywallAssetWarmer {

    override fun prewarmWebView(application: Application) {
        val executor = WebViewWarmup.executor
        val started = WebViewWarmup.started
        // One-shot per process; a rejected submission releases the latch so a later call may retry.
        if (!started.compareAndSet(false, true)) {
            return
        }
        // The task gets the application context together with the executor it is submitted to.
        val applicationContext = application.applicationContext
        try {
            executor.execute(TaskRunnable(applicationContext, executor))
        } catch (rejected: RejectedExecutionException) {
            started.set(false)
            Log.w("[Purchases]", "Paywalls V2 WebView startup could not be triggered: $rejected")
        }
    }

    /**
     * The flag check sits outside the try, so an unsupported WebView only logs at debug level and
     * never reaches the catch below.
     */
    override fun clearPaywallWebStorage(application: Application) {
        // Paywall state lives in a dedicated WebView profile (com.revenuecat.paywall), not the default
        // profile, so that profile is cleared directly.
        if (!FeatureFlags.isEnabled("MULTI_PROFILE")) {
            Log.d(
                "[Purchases]",
                "Paywalls V2 web_view storage was not cleared: this System WebView has no isolated profile."
            )
            return
        }
        try {
            val profileStore = ProfileStoreHolder.getInstance()
            val multiProfile = WebViewFeatures.MULTI_PROFILE
            // Each access to a profile boundary rechecks MULTI_PROFILE support, and a failed check
            // throws into the catch at the end, where it is logged as a warning.
            if (!multiProfile.isSupportedByWebView()) {
                throw WebViewFeatures.unsupportedOperation()
            }
            val profileHandler: InvocationHandler? =
                (profileStore.boundary as ProfileStoreBoundaryInterface).getProfile("com.revenuecat.paywall")
            val profile = if (profileHandler != null) {
                ProfileHolder(
                    BoundaryFactory.castTo(ProfileBoundaryInterface::class.java, profileHandler)
                        as ProfileBoundaryInterface
                )
            } else {
                null
            }
            // When the store has no profile of that name, the method returns without clearing
            // anything or logging.
            if (profile == null) {
                return
            }
            val profileBoundary = profile.boundary as ProfileBoundaryInterface

            // Where supported, delete all browsing data of the profile; otherwise fall back to
            // clearing its cookies and web storage.
            if (FeatureFlags.isEnabled("DELETE_BROWSING_DATA")) {
                if (!multiProfile.isSupportedByWebView()) {
                    throw WebViewFeatures.unsupportedOperation()
                }
                // This branch needs the DELETE_BROWSING_DATA flag and WebView support for both
                // MULTI_PROFILE and DELETE_BROWSING_DATA; a flag that is on without WebView
                // support throws, and the cookie fallback is not tried.
                val webStorage: WebStorage = profileBoundary.webStorage
                val doneCallback = TaskRunnable(10)
                val callbackExecutor = TaskExecutor(3)
                if (!WebViewFeatures.DELETE_BROWSING_DATA.isSupportedByWebView()) {
                    throw WebViewFeatures.unsupportedOperation()
                }
                (
                    BoundaryFactory.castTo(
                        WebStorageBoundaryInterface::class.java,
                        CompatConverterHolder.instance.converter.convertWebStorage(webStorage)
                    ) as WebStorageBoundaryInterface
                    ).deleteBrowsingData(callbackExecutor, doneCallback)
                // Completion is reported later to doneCallback on callbackExecutor, so this branch
                // returns as soon as the request is issued and never writes the success log.
                return
            }

            if (!multiProfile.isSupportedByWebView()) {
                throw WebViewFeatures.unsupportedOperation()
            }
            val cookieManager: CookieManager = profileBoundary.cookieManager
            // Cookie removal reports its result through the callback, and web storage is deleted
            // right after without waiting for it. The success log therefore means both requests
            // were issued, not that cookie removal has finished.
            cookieManager.removeAllCookies(CookieRemovalCallback(2, cookieManager))
            if (!multiProfile.isSupportedByWebView()) {
                throw WebViewFeatures.unsupportedOperation()
            }
            profileBoundary.webStorage.deleteAllData()
            Log.d("[Purchases]", "Cleared the paywall web_view profile's cookies and web storage.")
        } catch (e: RuntimeException) {
            Log.w("[Purchases]", "Paywalls V2 web_view storage could not be cleared. $e")
        }
    }

    /**
     * Queues each https URL without `{{` template markers for prewarming and starts the next warm.
     */
    override fun prewarmUrls(application: Application, urls: List<String>) {
        // Each URL is checked on its own, so an invalid entry is logged and skipped without
        // stopping the rest of the list.
        urls.forEach { raw ->
            val queue = PaywallPrewarmState.queue
            val warmable = raw.takeUnless { it.contains("{{") }
                ?.takeIf {
                    val uri = Uri.parse(it)
                    uri.scheme == "https" && !uri.host.isNullOrBlank()
                }
            if (warmable == null) {
                Log.d(
                    "[Purchases]",
                    "Paywalls V2 web_view not prewarmed: URL must be https with no '{{' markers: '$raw'"
                )
            } else {
                application.applicationContext.let { applicationContext ->
                    if (PaywallPrewarmState.context == null) {
                        // Callbacks are registered only while the stored context is still null, so
                        // repeated calls do not register them again unless that context is reset.
                        applicationContext.registerComponentCallbacks(PaywallPrewarmState.componentCallbacks)
                    }
                    PaywallPrewarmState.context = applicationContext
                    if (warmable !in PaywallPrewarmState.warmed && warmable !in
                        PaywallPrewarmState.inFlight && warmable !in queue
                    ) {
                        queue.addLast(warmable)
                    } else {
                        Log.d("[Purchases]", "Paywalls V2 web_view already warmed or warming this URL; skipping.")
                    }
                    // warmNext runs after every valid URL, including a skipped duplicate.
                    PaywallPrewarmState.warmNext()
                }
            }
        }
    }

}
