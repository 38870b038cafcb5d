package unnamed

/** A font family under the name the paywall code uses. */
typealias FontFamilyRef = FontFamilyState
