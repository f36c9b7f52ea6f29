/*
 * Opens PicReplaceActivity from the exercise menu, using GameClickListener's plain launch.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.ExerciseMenuFragment
import com.elvizo.qallq.ui.add.PicReplaceActivity

class PicReplaceGameClickListener(fragment: ExerciseMenuFragment) : GameClickListener(fragment, PicReplaceActivity::class.java)
