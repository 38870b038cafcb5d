// Stands in for androidx.compose.ui.platform.LocalView (Compose UI) as Kotlin code imports it.
@file:JvmName("LocalViewsKt")

package androidx.compose.ui.platform

val LocalView: unnamed.ProvidableLocal
    get() = AndroidCompositionLocals_androidKt.getLocalView()
