/*
 * Hosts a single tool screen chosen by an integer passed in the launching intent. start() stores
 * the number under the "type" extra, initView reads it back and builds the matching fragment, and
 * initData adds that fragment to the container, so initData relies on initView having already set
 * currentFragment. Permission results with request code 200 are passed on to the compass fragment.
 */
package com.elvizo.qallq.ui.tool

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityNeedBinding
import com.elvizo.qallq.ui.tool.third.CalculatorFragment
import com.elvizo.qallq.ui.tool.third.ThirdFragment
import com.svkj.basemvvm.base.MvvmActivity

class NeedActivity : MvvmActivity<NeedViewModel, ActivityNeedBinding>() {

    /**
     * Set once by initView and read by initData and onRequestPermissionsResult; it stays null
     * unless the type is 1 to 6.
     */
    private var currentFragment: Fragment? = null

    private var fragmentType: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NeedActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_need
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initViewModel(): NeedViewModel {
        return provideViewModel(NeedViewModel::class.java)
    }

    override fun initView() {
        // A missing extra yields 0, which matches no branch below, so currentFragment stays null;
        // for example, type 4 gives a ThirdFragment.
        fragmentType = intent.getIntExtra("type", 0)
        when (fragmentType) {
             1-> {
                currentFragment = CompassFragment()
            }
            2 -> {
                currentFragment = ShuiPingFragment()
            }
            3 -> {
                currentFragment = FenBeiFragment()
            }
            4 -> {
                currentFragment = ThirdFragment()
            }
            5 -> {
                currentFragment = CalculatorFragment()
            }
            6->{
                currentFragment = FlashlightFragment()
            }
        }
    }
    override fun initData() {
        // The fragment's simple class name is its tag, so each tool type gets its own tag, such as
        // "CompassFragment".
        supportFragmentManager.beginTransaction().add(R.id.fl_container, currentFragment!!, currentFragment!!.javaClass.simpleName)
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 200){
            // The cast holds only when currentFragment is a CompassFragment, which is the case for
            // type 1.
            val fragment = currentFragment as CompassFragment
            fragment.onPermissionResult()
        }
    }

}
