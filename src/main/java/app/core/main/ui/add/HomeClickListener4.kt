package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class HomeClickListener4(fragment: HomeFragment1) : HomeClickListener1(fragment, "除法", 5)
