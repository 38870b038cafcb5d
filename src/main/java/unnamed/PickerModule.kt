package unnamed

/**
 * The file system module that starts the document picker; appContext gives it the React context.
 */
class PickerModule(@JvmField val appContext: ConversionContext)
