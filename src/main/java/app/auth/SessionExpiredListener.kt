package app.auth

/** Told by Api when the server answers 401 to a request that carried a token. */
fun interface SessionExpiredListener {
    fun onSessionExpired()
}
