/*
 * Starts every plain screen declared in the manifest and checks, through sourceLayoutResId, which
 * layout its content view was inflated from. The names come from PackageManager, so adding or
 * removing a screen changes the counts asserted here.
 */
package com.elvizo.qallq

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {
    /**
     * Each declared plain screen starts and shows the layout its setContentView names: stub.Layout<N>Activity
     * shows layout N, and the dzmvej9 screens, in name order, the layouts 2131493399 onwards.
     */
    @Test
    fun eachPlainScreenShowsItsLayout() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
        // Sorted because the layout ids run in name order; unsorted, a screen would be paired with
        // another screen's layout.
        val dzmvej9 = declared.filter { it.startsWith("com.elvizo.qallq.dzmvej9.") }.sorted()
        val stubs = declared.filter { it.startsWith("com.elvizo.qallq.stub.") }
        assertEquals(51, dzmvej9.size)
        assertEquals(36, stubs.size)
        val expected = dzmvej9.mapIndexed { i, name -> name to 2131493399 + i } +
            stubs.map { it to it.substringAfter("stub.Layout").removeSuffix("Activity").toInt() }
        for ((name, layout) in expected) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // The class name serves as the assertion message, so a failure names the screen.
            assertEquals(name, layout, shown.sourceLayoutResId)
        }
    }
}
