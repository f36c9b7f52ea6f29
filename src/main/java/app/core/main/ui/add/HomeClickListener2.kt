package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class HomeClickListener2(fragment: HomeFragment1) : HomeClickListener1(fragment, "减法", 2)
