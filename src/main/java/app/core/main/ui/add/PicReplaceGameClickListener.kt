package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1
import com.elvizo.qallq.ui.add.PicReplaceActivity

class PicReplaceGameClickListener(fragment: HomeFragment1) : GameClickListener(fragment, PicReplaceActivity::class.java)
