/*
 * Shows the exams held in NewHomeExamViewModel as RecyclerView pages, one per entry of exams, each
 * inflated from new_activity_homeexam. onBindViewHolder reads each position's exam text, stored
 * answer and correct state straight from the view model's LiveData values. It also subscribes each
 * holder to the time, correct-count and wrong-count LiveData through observer objects tied to
 * lifecycleOwner. Back, submit and next clicks go to listener objects that receive this adapter,
 * and submit also gets the holder and the position. The view model must already hold its exams
 * list when the adapter is first asked for a count or a bind.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.qallq.R
import com.elvizo.qallq.ui.add.NewHomeExamViewModel
import app.core.main.adapter.HomeExamBackClickListener
import app.core.main.adapter.HomeExamCorrectObserver
import app.core.main.adapter.HomeExamCurrentTimeObserver
import app.core.main.adapter.HomeExamSubmitListener
import app.core.main.adapter.HomeExamMistakeObserver
import app.core.main.adapter.HomeExamNextClickListener

class HomeExamAdapter(
    val context: Context,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val mViewModel: NewHomeExamViewModel,
    val mClickCallBack: ExamClickCallBack
) : RecyclerView.Adapter<HomeExamAdapter.ExamViewHolder>() {

    /**
     * The item count follows the current exams list, and a null list throws from !! rather than
     * counting as zero.
     */
    override fun getItemCount(): Int {
        return mViewModel.exams.value!!.size
    }

    override fun onBindViewHolder(holder: ExamViewHolder, position: Int) {
        with(holder) {
            // A fresh listener is set on every bind, replacing the one a recycled holder carried
            // from its earlier position.
            backButton.setOnClickListener(HomeExamBackClickListener(this@HomeExamAdapter))
            examTitle.text = mViewModel.title.value
            // An observer equal to one already added for this holder is ignored, so rebinding adds
            // none.
            mViewModel.timeTextData.observe(lifecycleOwner, HomeExamCurrentTimeObserver(this ))
            // If correctCount has no value yet, Kotlin's nullable toString() shows "null" here
            // until HomeExamCorrectObserver delivers a value.
            examBar1.text = mViewModel.correctCount.value.toString()
            mViewModel.correctCount.observe(lifecycleOwner, HomeExamCorrectObserver(this, this@HomeExamAdapter))
            examBar2.text = mViewModel.wrongCount.value.toString()
            mViewModel.wrongCount.observe(lifecycleOwner, HomeExamMistakeObserver(this, this@HomeExamAdapter))
            // The question number is 1-based, so position 0 shows "1".
            completeExam.text = (position + 1).toString()
            examTextView.text = mViewModel.exams.value!![position].exam
            // correct selects one of three states. 0 means unanswered, with submit shown and the
            // input enabled and cleared; 1 shows the correct icon and the stored yourans, locked;
            // any other value, such as 2 or -1, falls to the mistake state. Every branch sets all
            // four views and the input, so a recycled holder keeps nothing from a previous item.
            if (mViewModel.exams.value!![position].correct == 0) {
                examSure.visibility = View.VISIBLE
                examSure1.visibility = View.GONE
                examCorrect.visibility = View.GONE
                examMistake.visibility = View.GONE
                editText.isEnabled = true
                editText.setText("")

            } else if (mViewModel.exams.value!![position].correct == 1) {
                examSure.visibility = View.GONE
                examSure1.visibility = View.VISIBLE
                examCorrect.visibility = View.VISIBLE
                examMistake.visibility = View.GONE
                editText.isEnabled = false
                editText.setText(mViewModel.exams.value!![position].yourans.toString())

            } else {
                examSure.visibility = View.GONE
                examSure1.visibility = View.VISIBLE
                examCorrect.visibility = View.GONE
                examMistake.visibility = View.VISIBLE
                editText.isEnabled = false
                editText.setText(mViewModel.exams.value!![position].yourans.toString())

            }
            // Submit is tied to this position, so a recycled holder's submit acts on its new item.
            examSure.setOnClickListener(
                HomeExamSubmitListener(
                    this,
                    position,
                    this@HomeExamAdapter,

                )
            )
            examSure1.setOnClickListener(HomeExamNextClickListener(this@HomeExamAdapter))

        }
    }

    /**
     * Passing parent with attachToRoot false gives the view the RecyclerView's layout params and
     * leaves attaching it to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.new_activity_homeexam, parent, false)
        return ExamViewHolder(view)
    }

    /**
     * Looks up every child view once, when the holder is created, so later binds reuse the
     * references.
     */
    class ExamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val examTitle: TextView = itemView.findViewById(R.id.exam_title)
        val examTextView: TextView = itemView.findViewById(R.id.exam_textview)
        val examSure: TextView = itemView.findViewById(R.id.exam_sure)
        val examSure1: TextView = itemView.findViewById(R.id.exam_sure1)
        val editText: EditText = itemView.findViewById(R.id.edit_text)
        val examBar1: TextView = itemView.findViewById(R.id.exam_bar1)
        val examBar2: TextView = itemView.findViewById(R.id.exam_bar2)
        val examBar3: TextView = itemView.findViewById(R.id.exam_bar3)
        val completeExam: TextView = itemView.findViewById(R.id.complete_exam)
        val backButton: ImageView = itemView.findViewById(R.id.back)
        var selected=false
        val examCorrect: ImageView = itemView.findViewById(R.id.exam_correct)
        val examMistake: ImageView = itemView.findViewById(R.id.exam_mistake)

    }

    interface ExamClickCallBack {
        fun onSureClick()
        fun onBackClick()
    }
}
