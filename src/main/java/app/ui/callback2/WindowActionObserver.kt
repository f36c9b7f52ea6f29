/*
 * Handles the window screen's codes: 1 posts FirstBean(3) on the default EventBus and closes the
 * screen, 2 just closes it, and 3 asks for confirmation through WindowDeleteConfirmListener.
 */
package app.ui.callback2

import androidx.lifecycle.Observer
import com.elvizo.qallq.bean.FirstBean
import com.elvizo.qallq.ui.home.WindowActivity
import app.popup.ConfirmDialog
import org.greenrobot.eventbus.EventBus

class WindowActionObserver(val activity: WindowActivity) : Observer<Any> {
  override fun onChanged(v: Any?) {
    activity.apply {
      // A null value falls to else, and a non-Int value throws on the cast.
      when (v as Int?) {
        1 -> { // 关闭
          EventBus.getDefault().post(FirstBean(3))
          finish()
        }
        2 -> finish() // 返回
        3 -> { // 删除
          ConfirmDialog(context).show("确认删除吗？", WindowDeleteConfirmListener(this@apply))
        }
        else -> {}
      }
    }
  }
}
