/*
 * run builds the activity named by the intent's component, takes it through setup and runs the
 * main looper for two seconds of virtual time. It then renders the decor view into a bitmap and
 * walks the view tree for visible text. main wraps the test in JUnitCore so that it can run as a
 * plain program, and turns the result into the process exit code.
 */
package com.elvizo.qallq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the program under Robolectric, the host: the manifest's launcher activity, or the one
 * named by -Dactivity=<class>. It lets it settle, writes a PNG of its window to target/ and prints
 * the texts it shows. Run through `mvn -B test-compile exec:exec@start` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val name = System.getProperty("activity").orEmpty()
        // Without -Dactivity the manifest's launch intent is used, and the !! ends the run if the
        // package declares none.
        val intent = if (name.isEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent().setClassName(context, name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val root = activity.window.decorView
        // A window that was never laid out has zero size. Coercing each side to at least 1 keeps
        // createBitmap from throwing.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // -DoutDir overrides the directory. The file takes the activity's simple class name, such
        // as MainActivity.png.
        val file = File(System.getProperty("outDir", "target"), type.simpleName + ".png")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${type.name}; window written to ${file.path}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // A view that is hidden or gone cuts off its whole subtree, so text inside it is never
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppRunner::class.java)
            // Each failure's trace is printed before exiting, so the run shows why it ended with
            // code 1.
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
