package remote

import java.util.Locale

object RemoteIdUtils {

    /** The id as the server takes it: no surrounding blanks, hex digits in upper case. */
    fun normalize(remoteId: String): String = remoteId.trim().uppercase(Locale.US)
}
