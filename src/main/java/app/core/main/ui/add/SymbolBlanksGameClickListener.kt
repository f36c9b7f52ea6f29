/*
 * Opens SymbolBlanksActivity from the exercise menu, using GameClickListener's plain launch.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.ExerciseMenuFragment
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

class SymbolBlanksGameClickListener(fragment: ExerciseMenuFragment) : GameClickListener(fragment, SymbolBlanksActivity::class.java)
