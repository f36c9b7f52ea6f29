package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

class HomeClickListener7(fragment: HomeFragment1) : HomeClickListener5(fragment, SymbolBlanksActivity::class.java)
