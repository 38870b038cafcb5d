package unnamed

import org.json.JSONObject

/** Parses the captured text (kind 7: as a JSON object), whatever it is handed. */
class CapturedTextLambdas(val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = JSONObject(text)
}
