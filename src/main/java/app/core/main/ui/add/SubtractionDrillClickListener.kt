package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1

class SubtractionDrillClickListener(fragment: HomeFragment1) : DrillClickListener(fragment, "减法", 2)
