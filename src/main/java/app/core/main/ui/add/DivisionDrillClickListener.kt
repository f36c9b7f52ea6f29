/*
 * Menu entry for the 除法 drill: DrillClickListener with type 5.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.ExerciseMenuFragment

class DivisionDrillClickListener(fragment: ExerciseMenuFragment) : DrillClickListener(fragment, "除法", 5)
