package unnamed

/** What a paywall video component shows. */
interface VideoContent

/** The URLs a paywall video is played from. */
interface VideoSources

/** The image shown while a paywall video is not playing. */
interface FallbackImage

/** How content is scaled into its bounds. */
interface ContentScale

/** A colour laid over a paywall image or video. */
interface ColorOverlay
