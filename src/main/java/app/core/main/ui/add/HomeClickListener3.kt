package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class HomeClickListener3(fragment: HomeFragment1) : HomeClickListener1(fragment, "乘法", 4)
