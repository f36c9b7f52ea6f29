package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1
import com.elvizo.qallq.ui.add.PicReplaceActivity

class HomeClickListener6(fragment: HomeFragment1) : HomeClickListener5(fragment, PicReplaceActivity::class.java)
