package remoteid

/**
 * The id printed on a clicker remote, as the server lists it for the signed-in user.
 */
data class ClickerRemoteId(val id: String)
