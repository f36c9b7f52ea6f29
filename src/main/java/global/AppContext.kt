package global

import android.content.Context

/** The application context, set when the app starts. */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun set(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun get(): Context = context
}
