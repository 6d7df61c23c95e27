/*
 * Runs one of several unrelated background tasks chosen by kind, casting payload to the type that
 * task expects, so a kind paired with the wrong payload throws ClassCastException. Kind 0 asks a
 * subcomponent for its "firebase" binding, kind 1 loads saved state from a JSON file, and kind 2
 * hands out and advances an alarm id. Kinds 3 and 4 write pending changes to a store only when a
 * mark says something changed. Any other kind returns the payload as an AssetFileDescriptor.
 */
package app.async

import android.content.res.AssetFileDescriptor
import androidx.work.impl.WorkDatabase
import app.log.Logger2
import app.pending.PendingEntry
import app.request.WorkRequestBuilder
import app.results.ResultMap
import app.store.FileStore
import app.store.StoredState
import app.work.WorkPreference
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

class TaskCallable(val kind: Int, val payload: Any?) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> (payload as ProctorSubcomponentContract).provideFor("firebase")
            1 -> {
                val store = payload as FileStore
                // Locking the store keeps this read from running alongside other code that locks
                // the same store. A missing file or invalid JSON leaves result null, while other
                // I/O errors propagate.
                synchronized(store) {
                    var result: StoredState? = null
                    var inputStream: FileInputStream? = null
                    try {
                        inputStream = store.context.openFileInput(store.fileName)
                        // available() is taken as the whole file size and filled by a single read
                        // call.
                        val bytes = ByteArray(inputStream.available())
                        inputStream.read(bytes, 0, bytes.size)
                        val raw = String(bytes, Charsets.UTF_8)
                        val json = JSONObject(raw)
                        result = StoredState.fromJson(json)
                    } catch (e1: JSONException) {
                    } catch (e2: FileNotFoundException) {
                    } finally {
                        // Closing in finally releases the stream even when parsing throws.
                        inputStream?.close()
                    }
                    result
                }
            }
            2 -> {
                val logger = payload as Logger2
                val db = logger.database as WorkDatabase
                val dao = db.m()
                val storedValue = dao.k("next_alarm_manager_id")
                // A missing stored id counts as 0.
                val current = storedValue?.toInt() ?: 0
                // Wraps at the top of the int range: 5 returns 5 and stores 6, while
                // Integer.MAX_VALUE returns MAX_VALUE and stores 0.
                val next = if (current != Integer.MAX_VALUE) current + 1 else 0
                db.m().n(WorkPreference("next_alarm_manager_id", next.toLong()))
                current
            }
            3 -> {
                val wrapper = payload as PendingEntry
                var ref: String? = null
                var shouldPersist = false
                // Reading the value and clearing the mark together means only one caller persists
                // a given change. The store write below happens after the lock is released.
                synchronized(wrapper.reference) {
                    if (wrapper.reference.isMarked) {
                        ref = wrapper.reference.reference
                        wrapper.reference.set(ref, false)
                        shouldPersist = true
                    }
                }
                if (shouldPersist) {
                    wrapper.store.putReference(wrapper.key, ref)
                }
                null
            }
            4 -> {
                val session = payload as WorkRequestBuilder
                val workRef = session.workSpec as AtomicReference<Any?>
                // Clears the held work spec before taking the snapshot.
                workRef.set(null)
                var snapshot: Map<String, Any>? = null
                synchronized(session) {
                    val map = session.mapRef as AtomicMarkableReference<ResultMap>
                    if (map.isMarked) {
                        val current = map.reference as ResultMap
                        synchronized(current) {
                            // Copies the values while holding the map's own lock, so later changes
                            // to the live map cannot alter what gets persisted.
                            snapshot = Collections.unmodifiableMap(HashMap(current.values))
                        }
                        // The mark is cleared only after a successful copy, so the same values are
                        // not saved twice.
                        map.set(map.reference, false)
                    }
                }
                val valueMap = snapshot
                if (valueMap != null) {
                    val entry = session.tags as PendingEntry
                    // Persists outside both locks, using the entry's key and the session tag.
                    entry.store.putValues(entry.key, valueMap, session.tag)
                }
                null
            }
            else -> payload as AssetFileDescriptor
        }
    }
}
