package app.core.main.ui.add

import com.elvizo.qallq.ui.add.HomeFragment1
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

class SymbolBlanksGameClickListener(fragment: HomeFragment1) : GameClickListener(fragment, SymbolBlanksActivity::class.java)
