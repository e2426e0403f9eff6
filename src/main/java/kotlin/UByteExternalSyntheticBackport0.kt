/*
 * Releases resources of several kinds through one entry point, choosing the release call by
 * runtime type, and builds eight-entry maps. Executors are stopped by shutdownAndAwait, which
 * blocks until they terminate. Unmatched types reach throwUnsupported, so callers get an
 * IllegalArgumentException rather than a silent no-op.
 */
package kotlin

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.io.IOException
import java.util.AbstractMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object UByteExternalSyntheticBackport0 {
    @JvmStatic
    @Throws(IOException::class)
    fun closeResource(resource: Any?) {
        // Branches are tried in order, so any AutoCloseable is closed through close() even if it
        // also matches a later type; null matches nothing and throws.
        when (resource) {
            is AutoCloseable -> {
                resource.close()
                return
            }
            is ExecutorService -> {
                shutdownAndAwait(resource)
                return
            }
            is TypedArray -> {
                resource.recycle()
                return
            }
            is MediaMetadataRetriever -> {
                resource.release()
                return
            }
            is MediaDrm -> {
                resource.release()
                return
            }
            else -> throwUnsupported(resource)
        }
    }

    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        // Shutting down the common pool has no effect, so waiting on it would never end.
        if (executor === ForkJoinPool.commonPool()) return
        var terminated = executor.isTerminated
        if (terminated) return
        executor.shutdown()
        var interrupted = false
        // Waits in one-day steps until terminated; only the first interrupt escalates to
        // shutdownNow, and later ones are absorbed while waiting continues.
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        // Restore the interrupt flag once the executor has terminated.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }

    @JvmStatic
    fun throwUnsupported(resource: Any?): Nothing {
        // Throws for every argument without inspecting it.
        throw IllegalArgumentException()
    }

    /**
     * ofEntries throws on a null key or value or on duplicate keys, and the returned map is
     * unmodifiable.
     */
    @JvmStatic
    fun mapOfPairs(
        key1: Any?, value1: Any?, key2: Any?, value2: Any?, key3: Any?, value3: Any?, key4: Any?, value4: Any?,
        key5: Any?, value5: Any?, key6: Any?, value6: Any?, key7: Any?, value7: Any?, key8: Any?, value8: Any?
    ): Map<Any?, Any?> = java.util.Map.ofEntries(
        AbstractMap.SimpleEntry(key1, value1), AbstractMap.SimpleEntry(key2, value2),
        AbstractMap.SimpleEntry(key3, value3), AbstractMap.SimpleEntry(key4, value4),
        AbstractMap.SimpleEntry(key5, value5), AbstractMap.SimpleEntry(key6, value6),
        AbstractMap.SimpleEntry(key7, value7), AbstractMap.SimpleEntry(key8, value8),
    )
}
