/*
 * Handles the two buttons on each card of the window list. Card position p maps to
 * MainActivity.windowBeans index p - 1. The primary action on card 0 posts FirstBean(3), and on
 * any other card posts FirstBean(5, "", p - 1). Both paths then finish the activity.
 */
package app.ui.callback2

import android.annotation.SuppressLint
import com.elvizo.qallq.adapter.CardAdapter
import com.elvizo.qallq.bean.FirstBean
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus

class WindowCardListener(private val windowActivity: WindowActivity) : CardAdapter.CardActionListener {
    override fun onPrimaryAction(position: Int) {
        if (position == 0) {
            EventBus.getDefault().post(FirstBean(3))
            windowActivity.finish()
        } else {
            val firstBean = FirstBean(5, "", position - 1)
            EventBus.getDefault().post(firstBean)
            windowActivity.finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSecondaryAction(position: Int) {
        // With windows A, B and C and card 2 closed, B is removed. The loop then gives A a
        // lastState of 0 and C a lastState of 1, matching their new indices.
        MainActivity.windowBeans.removeAt(position - 1)
        //更新状态值
        for ((index, windowBean) in MainActivity.windowBeans.withIndex()) {
            (windowBean.fragment as HomeFragment).lastState = index
        }

        windowActivity.mAdapter.remove(position)
        // If windows remain, FirstBean(5, "", 0) is posted only when the closed window was the
        // current windowActivity.position. If none remain, FirstBean(3) is posted.
        if (MainActivity.windowBeans.size > 0) {
            if (position - 1 == windowActivity.position) {
                //当前关闭的正是正在使用的窗口
                val firstBean = FirstBean(5, "", 0)
                EventBus.getDefault().post(firstBean)
            }
        } else {
            //列表已经为空
            val firstBean = FirstBean(3)
            EventBus.getDefault().post(firstBean)
        }

    }
}
