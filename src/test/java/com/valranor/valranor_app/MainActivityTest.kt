/*
 * Checks under Robolectric that the package's launcher intent names MainActivity, and that
 * starting MainActivity with that intent leaves it resumed and not finishing.
 */
package com.valranor.valranor_app

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchIntentStartsMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage("com.valranor.valranor_app")!!
        assertEquals("com.valranor.valranor_app.MainActivity", intent.component!!.className)
        // setup() runs create, start, resume and visible, so the resumed check below depends on
        // it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(activity.isResumed && !activity.isFinishing)
    }
}
