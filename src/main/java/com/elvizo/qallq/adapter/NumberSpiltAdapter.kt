/*
 * Binds a list of ExamBean questions into item_numberspilt pages. Each page shows the two numbers
 * parsed from the exam string, an answer field, and submit or next controls chosen by the item's
 * correct state. bindData wires each page to the shared correct, mistake and currentTime LiveData
 * through observers owned by activity. It hands clicks to listener objects that are given the
 * binding, this adapter and the position. submitAnswer grades the typed answer with
 * AnswerChecker.checkSplit, freezes the page into its answered look and reports through
 * NumberSpiltCallBack, calling finish only after the last item.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elvizo.qallq.R
import com.elvizo.qallq.bean.ExamBean
import com.elvizo.qallq.databinding.ItemNumberspiltBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.core.main.adapter.NumberSpiltBackClickListener
import app.core.main.adapter.NumberSpiltCorrectObserver
import app.core.main.adapter.NumberSpiltCurrentTimeObserver
import app.core.main.adapter.NumberSpiltMistakeObserver
import app.core.main.adapter.NumberSpiltNextClickListener
import app.core.main.adapter.NumberSpiltSubmitListener
import app.core.main.util.AnswerChecker

public class NumberSpiltAdapter(
    context: Activity?,
    val activity: Activity,
    var mList: ArrayList<ExamBean>,
    var currentTime: LiveData<String?>,
    var correct: LiveData<Int?>,
    var mistake: LiveData<Int?>,
    val mClickCallBack: NumberSpiltCallBack
) : BaseRecycleAdapter(context, mList) {

    var isAnswered = false

    companion object {
        // Checks the typed answer, shows the result and reports it to the callback
        fun submitAnswer(
            bind: ItemNumberspiltBinding,
            adapter: NumberSpiltAdapter,
            index: Int
        ) {
            // Grading works on the displayed text of the two numbers and the input, not on the
            // ExamBean fields.
            val correct: Boolean =
                AnswerChecker.checkSplit(bind.topNumberText.text.toString(), bind.bottomNumberText.text.toString(), bind.answerInput.text.toString())
            // Hiding submit and showing next turns the page into its answered state, so the same
            // view offers no second submission.
            bind.submit.visibility=View.GONE
            bind.next.visibility=View.VISIBLE
            if (correct) {
                bind.correctIcon.visibility=View.VISIBLE

            } else {
                bind.mistakeIcon.visibility=View.VISIBLE
            }
            bind.answerInput.isEnabled=false
            // onAnswer receives the raw input text and runs after every submission, right or
            // wrong; finish follows only the last item's.
            adapter.mClickCallBack.onAnswer(correct, index, bind.answerInput.text.toString())
            if (index == adapter.mList.size - 1) adapter.mClickCallBack.finish()
        }
    }

    override fun bindData(binding: ViewDataBinding?, t: Any?, position: Int) {
        // Both casts throw ClassCastException if given another binding or item type.
        binding as ItemNumberspiltBinding
        t as ExamBean
        val data = mList[position]
        // exam must hold at least two space-separated parts: "12 5" gives top "12" and bottom "5".
        // A single part throws IndexOutOfBoundsException at charList[1], and any extra parts are
        // ignored.
        val chars = data.exam.split(" ")
        val charList = ArrayList<String>()
        for (char in chars) {
            charList.add(char)
        }
        val topNumber = charList[0]
        val bottomNumber = charList[1]
        binding.back.setOnClickListener(NumberSpiltBackClickListener(this))
        binding.topNumberText.text = topNumber
        binding.bottomNumberText.text = bottomNumber
        binding.questionNumber.text = (position + 1).toString()
        binding.answerInput.setText(t.yourans)
        // activity must implement LifecycleOwner, or this cast throws. An observer equal to one
        // already added for this view is ignored, so rebinding adds none.
        correct.observe(activity as LifecycleOwner, NumberSpiltCorrectObserver(binding))
        mistake.observe(activity as LifecycleOwner, NumberSpiltMistakeObserver(binding))
        currentTime.observe(activity as LifecycleOwner, NumberSpiltCurrentTimeObserver(binding))
        // correct selects one of three states: 0 resets to an empty, editable answer with submit;
        // 1 shows the correct icon with the stored yourans; anything else shows the mistake icon.
        // Each branch sets every control, because the view may be recycled from another position.
        if (mList[position].correct == 0) {
            binding.submit.visibility = View.VISIBLE
            binding.next.visibility = View.GONE
            binding.correctIcon.visibility=View.GONE
            binding.mistakeIcon.visibility = View.GONE
            binding.answerInput.isEnabled = true
            binding.answerInput.setText("")

        } else if (mList[position].correct == 1) {
            binding.submit.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            binding.correctIcon.visibility = View.VISIBLE
            binding.mistakeIcon.visibility = View.GONE
            binding.answerInput.isEnabled = false
            binding.answerInput.setText(mList[position].yourans)

        } else {
            binding.submit.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            binding.correctIcon.visibility = View.GONE
            binding.mistakeIcon.visibility = View.VISIBLE
            binding.answerInput.isEnabled = false
            binding.answerInput.setText(mList[position].yourans)

        }

        // The listener gets the same binding, adapter and index arguments that submitAnswer takes.
        binding.submit.setOnClickListener(NumberSpiltSubmitListener(binding, this, position))
        binding.next.setOnClickListener(NumberSpiltNextClickListener(this))
    }




    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_numberspilt
    }


    /**
     * submitAnswer calls onAnswer for each graded item and finish after the last one.
     */
    public interface NumberSpiltCallBack {
        fun onNextClick()
        fun onAnswer(correct: Boolean, index: Int, answer: String)
        fun finish()
    }
}
