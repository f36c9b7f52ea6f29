/*
 * Menu entry for the 减法 drill: DrillClickListener with type 2.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.ExerciseMenuFragment

class SubtractionDrillClickListener(fragment: ExerciseMenuFragment) : DrillClickListener(fragment, "减法", 2)
