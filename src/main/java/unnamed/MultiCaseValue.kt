package unnamed

/** What a session action is handed: the input it acts on and the session it runs in. */
class MultiCaseValue(@JvmField val input: Any?, @JvmField val session: SessionController, @JvmField val kind: Int)
