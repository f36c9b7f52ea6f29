package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class DivisionDrillClickListener(fragment: HomeFragment1) : DrillClickListener(fragment, "除法", 5)
