package unnamed

import expo.modules.filesystem.PickFileOptions
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap

/** Runs [block] with an adapter over [properties] and the receiving layout; the offset is ignored. */
internal fun applyLayoutProperties(
  block: LayoutPropertiesBlock,
  properties: LayoutProperties
): suspend Layout.(LayoutOffset) -> Unit = {
  block.invoke(LayoutScopeAdapter(properties, this, 2))
}

/** Loads an image from the source in args[0] and reports its intrinsic size to [module]. */
fun loadImageSource(module: ImageModule): suspend AsyncScope.(Array<out Any?>) -> Any? = { args ->
  val source = args[0] as SourceMap
  val options = args[1] as ImageLoadOptions?
  val image = ImageLoader(module.appContext, source, options ?: ImageLoadOptions()).load()
  val uri = source.uri ?: ""
  module.onImageLoaded(image.ref.intrinsicWidth, image.ref.intrinsicHeight, uri)
  image
}

/** Opens the file picker; returns all picked uris when multiple files were requested, else the first. */
fun pickFiles(owner: FilePickerOwner): suspend AsyncScope.(Array<out Any?>) -> Any? = { args ->
  val options = args[0] as PickFileOptions?
  val launcher = owner.filePickerLauncher
  val result = launcher.launch(
    PickRequest(
      options?.initialUri,
      options?.mimeTypes ?: emptyList(),
      options?.multipleFiles ?: false,
      PickMode.FILE
    )
  )
  when (result) {
    is PickSuccess ->
      if (options?.multipleFiles == true) {
        // Returns the whole list only for multipleFiles; otherwise first() throws if the result
        // has no uris.
        result.uris
      } else {
        result.uris.first()
      }
    is PickCancelled -> throw CancelledException()
  }
}

/** Emits the transformed value to the receiving collector. */
fun emitTransformed(transform: suspend (Any?) -> Any?): suspend ValueCollector.(Any?) -> Unit = { value ->
  emit(transform(value))
}

/** Resolves the locator of the media overlay clip at the current playback position. */
internal fun resolveOverlayLocator(holder: PlayerHolder): suspend AsyncScope.(Array<out Any?>) -> Any? = resolve@{
  val player = holder.player
  val item = player.currentItem()
  // Returns null when there is no current item, no clips for it, no clip at the position, no
  // player id, or a uri that does not parse.
  val clips = if (item != null) player.clipsBySource[item.id] else null
  val range = (if (clips != null) ClipLookup.clipAt(clips, player.currentPositionSeconds()) else null)
    ?: return@resolve null
  val playerId = holder.player.currentSourceId ?: return@resolve null
  val uri = Uri2.parse(range.uri) ?: return@resolve null
  // A failure while loading the fragment gives null instead of throwing.
  val fragment = runCatching {
    MediaOverlayRepository.loadOverlayFragment(playerId, uri, range.label)
  }.getOrNull()
  if (fragment != null) {
    // A copy of the clip's map gets the locator added, so the clip itself is not changed.
    val map = LinkedHashMap<String, Any?>(range.toMap())
    map["locator"] = JsonHelper.toJson(fragment.locator)
    map
  } else {
    null
  }
}
