package app.ad.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.svkj.basemvvm.binding.command.BindingCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A suspend block written as a class: invoked with its scope and continuation. */
typealias SuspendBlock = (CoroutineScope, Continuation<Unit>) -> Any?

/** Runs the command when the view is clicked; every generated binding passes throttle as false. */
fun bindCommand(view: View, command: BindingCommand<*>?, @Suppress("UNUSED_PARAMETER") throttle: Boolean) {
    view.setOnClickListener { command?.execute() }
}

fun showToast(context: Context?, msg: String?) {
    if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun Context.showToast(msg: String?) = showToast(this, msg)

fun toast(context: Context?, msg: String?) = showToast(context, msg)

fun showMessage(context: Context?, msg: String?) = showToast(context, msg)

fun Fragment.showMessage(msg: String?) = showToast(context, msg)

fun showTip(context: Context?, msg: String?) = showToast(context, msg)

fun dp2px(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

@Suppress("UNCHECKED_CAST")
private fun SuspendBlock.asSuspend() = this as suspend CoroutineScope.() -> Unit

/** Launches the first block given (coroutineBuilder, else block) in the scope. */
fun launchTask(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    coroutineBuilder: SuspendBlock? = null,
    block: SuspendBlock? = null
): Job = scope.launch(context, block = (coroutineBuilder ?: block ?: { _, _ -> Unit }).asSuspend())

/** launch with its defaults spelled out: bit 2 of mask means "start left at its default". */
fun launchWithDispatcher(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart?,
    block: SuspendBlock,
    mask: Int,
    marker: Any?
): Job = scope.launch(context, if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block.asSuspend())
