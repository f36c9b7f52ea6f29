/*
 * Finishes NewHomeExamActivity once the screen it launched returns RESULT_OK.
 */
package app.core.main.ui.add

import com.elvizo.qallq.ui.add.NewHomeExamActivity

class ExamFinishCallback(activity: NewHomeExamActivity) : ExamResultCallback(activity)
