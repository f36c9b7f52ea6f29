/*
 * Menu entry for the 乘法 drill: DrillClickListener with type 4.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.ExerciseMenuFragment

class MultiplicationDrillClickListener(fragment: ExerciseMenuFragment) : DrillClickListener(fragment, "乘法", 4)
