/*
 * On confirmation, this posts FirstBean(4, "") on the default EventBus and then closes the window
 * screen.
 */
package app.ui.callback2

import com.elvizo.qallq.bean.FirstBean
import com.elvizo.qallq.ui.home.WindowActivity
import app.popup.ConfirmDialog
import org.greenrobot.eventbus.EventBus

class WindowDeleteConfirmListener(val activity: WindowActivity) : ConfirmDialog.ConfirmCallback {
  override fun onConfirm() {
    activity.apply {
      EventBus.getDefault().post(FirstBean(4, ""))
      finish()
    }
  }
}
