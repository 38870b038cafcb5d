package unnamed

import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.ReactContext
import java.io.Serializable

/**
 * The file system module that starts the document picker; appContext gives it the React context.
 * The picker (ReusableHolder's picker contract) is launched from the current activity, whose
 * result comes back through the React context.
 */
class PickerModule(@JvmField val appContext: ConversionContext) : FilePickerOwner {
  private val registry = ActivityRegistry { (appContext.holder.currentContext() as ReactContext).currentActivity }

  init {
    (appContext.holder.currentContext() as? ReactContext)?.addActivityEventListener(object : ActivityEventListener {
      override fun onActivityResult(activity: android.app.Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        registry.dispatchResult(requestCode, resultCode, data)
      }

      // A new intent answers no launch.
      override fun onNewIntent(intent: Intent) {}
    })
  }

  override val filePickerLauncher: FilePickerLauncher = object : FilePickerLauncher {
    private val launcher = ResultLauncher(InputContract(ReusableHolder(1, this@PickerModule)), registry, "filePicker", null)

    override suspend fun launch(request: PickRequest): PickResult = launcher.launch2(request) as PickResult
  }

  /** A contract that reads the result with the input it was launched with, as the registry runs it. */
  private class InputContract(private val contract: AppResultContract) : ActivityContract() {
    private var input: Serializable? = null

    override fun createIntent(context: Context, input: Any?): Intent {
      this.input = input as Serializable
      return contract.createIntent(HostContext(context), input)
    }

    override fun parseResult(resultCode: Int, data: Intent?): Any? = contract.parseResult(input!!, resultCode, data)
  }
}
