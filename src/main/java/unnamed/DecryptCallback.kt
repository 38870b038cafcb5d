package unnamed

/**
 * Gets the text of an item once it is decrypted.
 */
fun interface DecryptCallback {
    fun onDecrypted(value: String)
}
