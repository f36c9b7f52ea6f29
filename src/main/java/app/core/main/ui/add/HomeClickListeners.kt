package app.core.main.ui.add

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.add.HomeFragment1
import com.elvizo.qallq.ui.add.NewHomeExamActivity
import com.elvizo.qallq.ui.add.NumberSplitActivity
import com.elvizo.qallq.ui.add.PicReplaceActivity
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

/** Menu entries 1 to 4: the arithmetic drill of one question type (numbers 2 to 9). */
open class HomeClickListener1(val fragment: HomeFragment1, private val title: String = "加法", private val type: Int = 1) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), NewHomeExamActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("type", type)
        intent.putExtra("range", 10)
        intent.putExtra("min", 2)
        fragment.startActivity(intent)
    }
}

class HomeClickListener2(fragment: HomeFragment1) : HomeClickListener1(fragment, "减法", 2)

class HomeClickListener3(fragment: HomeFragment1) : HomeClickListener1(fragment, "乘法", 4)

class HomeClickListener4(fragment: HomeFragment1) : HomeClickListener1(fragment, "除法", 5)

/** Menu entries 5 to 7: the number split, picture substitution and operator fill-in games. */
open class HomeClickListener5(val fragment: HomeFragment1, private val screen: Class<*> = NumberSplitActivity::class.java) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), screen))
    }
}

class HomeClickListener6(fragment: HomeFragment1) : HomeClickListener5(fragment, PicReplaceActivity::class.java)

class HomeClickListener7(fragment: HomeFragment1) : HomeClickListener5(fragment, SymbolBlanksActivity::class.java)
