package unnamed

object TextInputSessionHelper {
    @JvmField
    val TEXT_INPUT_SESSION_KEY = hk0(y00.w, 1.toByte())

    @JvmStatic
    suspend fun establishTextInputSession(node: ai1, request: ba) {
        if (node.j.w) {
            val owner = pn.L(node)
            val locals = pn.K(node).J as xc2
            // A session starts only when no session is already registered under this key.
            if (x91.n0(locals, TEXT_INPUT_SESSION_KEY) == null) {
                startSession(owner, request)
            }
            b72.l()
            return
        }
        // An unattached node is only reported and never starts a session.
        c.i("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun startSession(owner: w7, request: ba): Nothing {
        owner.I(request)
    }
}
