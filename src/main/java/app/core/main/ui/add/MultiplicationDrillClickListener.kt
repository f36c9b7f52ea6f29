package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class MultiplicationDrillClickListener(fragment: HomeFragment1) : DrillClickListener(fragment, "乘法", 4)
