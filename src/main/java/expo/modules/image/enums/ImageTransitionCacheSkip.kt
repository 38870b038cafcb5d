package expo.modules.image.enums

import expo.modules.kotlin.types.Enumerable

import unnamed.ImageCacheType

enum class ImageTransitionCacheSkip(val value: String) : Enumerable {
  None("none"),
  Memory("memory"),
  All("all");

  /**
   * Which cache layers are skipped:
   * - `None` skips no layer.
   * - `Memory` skips only the memory layer.
   * - `All` skips both the memory and the disk layer.
   */
  fun skips(cacheType: ImageCacheType): Boolean = when (this) {
    None -> false
    Memory -> cacheType == ImageCacheType.MEMORY
    // Any other cache type is never skipped, even by All.
    All -> cacheType == ImageCacheType.MEMORY || cacheType == ImageCacheType.DISK
  }
}
