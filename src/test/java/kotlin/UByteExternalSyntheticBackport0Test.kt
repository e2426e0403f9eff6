/*
 * Tests three helpers: closeResource closes an AutoCloseable or ExecutorService and rejects null
 * or other types; shutdownAndAwait must return for the common pool and must cope with a caller
 * that is already interrupted; mapOfPairs builds an eight-entry map.
 */
package kotlin

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ForkJoinPool
import kotlin.UByteExternalSyntheticBackport0.closeResource
import kotlin.UByteExternalSyntheticBackport0.mapOfPairs
import kotlin.UByteExternalSyntheticBackport0.shutdownAndAwait
import org.junit.Assert.*
import org.junit.Test

class UByteExternalSyntheticBackport0Test {
    @Test
    fun closeResourceClosesAndWaits() {
        var done = 0
        closeResource(AutoCloseable { done++ })
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { Thread.sleep(200); done++ }
        // Must block until the 200 ms task ends, or done would still be 1 at the assert.
        closeResource(executor)
        assertEquals(2, done)
        assertThrows(IllegalArgumentException::class.java) { closeResource(null) }
        assertThrows(IllegalArgumentException::class.java) { closeResource("text") }
    }

    @Test(timeout = 10_000)
    fun shutdownAndAwaitLeavesCommonPoolAndEscalatesOnInterrupt() {
        shutdownAndAwait(ForkJoinPool.commonPool())
        val executor = Executors.newSingleThreadExecutor()
        val started = CountDownLatch(1)
        var interrupted = false
        executor.execute {
            started.countDown()
            try { Thread.sleep(60_000) } catch (e: InterruptedException) { interrupted = true }
        }
        // The latch ensures the task is already running before the interrupt, so it has to be
        // interrupted rather than dropped unstarted.
        started.await()
        // The caller's interrupt flag must still be set when the helper returns.
        Thread.currentThread().interrupt()
        shutdownAndAwait(executor)
        assertTrue(Thread.interrupted() && interrupted && executor.isTerminated)
    }

    /**
     * Keys 2 to 8 are fixed, so pairs(2, 1) repeats key 2.
     */
    private fun pairs(key1: Any?, value1: Any?) = mapOfPairs(key1, value1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8)

    @Test
    fun mapOfPairsBuildsEightEntriesAndRejectsBadKeys() {
        assertEquals((1..8).associateWith { it }, pairs(1, 1))
        assertThrows(IllegalArgumentException::class.java) { pairs(2, 1) }
        assertThrows(NullPointerException::class.java) { pairs(null, 1) }
        assertThrows(NullPointerException::class.java) { pairs(1, null) }
    }
}
