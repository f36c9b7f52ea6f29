/*
 * Shows each ExamBean as one item view: a question split into three parts, four operator options,
 * an answer field, submit and next buttons, and right and wrong marks. bindData resets a reused
 * view, restores the item's saved answer and state, then attaches the click listeners, the text
 * watcher and the observers. checkAnswer takes the same binding, adapter and position that
 * SymbolBlanksSubmitListener receives. It grades the typed text, switches the view to its answered
 * look and reports through AnswerCallback. The correct count, mistake count and current time come
 * in as LiveData and reach each item view through observers tied to the activity's lifecycle.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elvizo.qallq.R
import com.elvizo.qallq.bean.ExamBean
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.core.main.adapter.AnswerTextWatcher
import app.core.main.adapter.SymbolBlanksSubmitListener
import app.core.main.adapter.SymbolBlanksCorrectObserver
import app.core.main.adapter.SymbolBlanksBackClickListener
import app.core.main.adapter.SymbolBlanksMistakeObserver
import app.core.main.adapter.SymbolBlanksNextClickListener
import app.core.main.adapter.OptionClickListenerA
import app.core.main.adapter.OptionClickListenerB
import app.core.main.adapter.OptionClickListenerC
import app.core.main.adapter.OptionClickListenerD
import app.core.main.adapter.SymbolBlanksCurrentTimeObserver
import app.core.main.util.AnswerChecker

/**
 * context goes to BaseRecycleAdapter, while activity serves as the LifecycleOwner for the
 * observers. bindData and checkAnswer both read items by position from this exams list.
 */
class SymbolBlanksAdapter(
    context: Activity,
    val activity: Activity,
    var exams: ArrayList<ExamBean>,
    var currentTime: LiveData<String>,
    var correctCount: LiveData<Int>,
    var mistakeCount: LiveData<Int>,
    val clickCallBack:AnswerCallback,
) :
    BaseRecycleAdapter(context, exams) {

    var isAnswered:Boolean = false

    override fun bindData(
        binding: ViewDataBinding?,
        o: Any?,
        i: Int
    ) {
        binding as ItemSymbolblanksBinding
        o as ExamBean
        // The question must hold at least three space-separated tokens, or the indexing below
        // throws. For "a b c", a goes to leftNumber, b to rightNumber and c to resultNumber; any
        // further tokens are dropped.
        val exam = exams[i].exam.split(" ")
        val number1 = exam[0]
        val symbol = exam[1]
        val number2 = exam[2]
        binding.back.setOnClickListener(SymbolBlanksBackClickListener(this))
        binding.leftNumber.text = number1
        binding.rightNumber.text = symbol
        binding.resultNumber.text = number2
        // The number shown starts at 1, so position 0 displays 1.
        binding.questionNumber.text = (i + 1).toString()
        binding.answerInput.setText(o.yourans)
        // All four options are first reset to the unselected background, because a recycled view
        // can still show the previous item's highlight.
        binding.plusOption.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.minusOption.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.timesOption.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.divideOption.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        if (o.yourans.isNotEmpty()) {
            // 已作答：高亮所选选项
            val option = AnswerChecker.optionIndexes[o.yourans]
            when (option) {
                0 -> {
                    binding.plusOption.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                1 -> {
                    binding.minusOption.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                2 -> {
                    binding.timesOption.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                3 -> {
                    binding.divideOption.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }
            }
            // Once an answer exists the options stop taking clicks, so tapping another operator
            // cannot change a graded item.
            binding.plusOption.isClickable = false
            binding.minusOption.isClickable = false
            binding.timesOption.isClickable = false
            binding.divideOption.isClickable = false
        }else{
            // Unanswered items must reopen all four options, since the view may come from an item
            // that had locked them.
            binding.plusOption.isClickable = true
            binding.minusOption.isClickable = true
            binding.timesOption.isClickable = true
            binding.divideOption.isClickable = true
        }
        binding.plusOption.setOnClickListener(OptionClickListenerA(binding))
        binding.minusOption.setOnClickListener(OptionClickListenerB(binding))
        binding.timesOption.setOnClickListener(OptionClickListenerC(binding))
        binding.divideOption.setOnClickListener(OptionClickListenerD(binding))

        // The watcher added by an earlier bind of this view is taken off first, so there is one.
        binding.answerInput.removeTextChangedListener(AnswerTextWatcher(binding))
        binding.answerInput.addTextChangedListener(AnswerTextWatcher(binding))

        // The activity must be a LifecycleOwner or these casts throw; the observers stop with its
        // lifecycle. An observer equal to one already added for this view is ignored.
        correctCount.observe(activity as LifecycleOwner, SymbolBlanksCorrectObserver(binding))
        mistakeCount.observe(activity as LifecycleOwner, SymbolBlanksMistakeObserver(binding))
        currentTime.observe(activity as LifecycleOwner, SymbolBlanksCurrentTimeObserver(binding))

        // correct acts as a state: 0 shows only submit and clears the answer (overriding the text
        // set above), 1 shows next and the right mark, any other value next and the wrong mark.
        if (exams[i].correct == 0) {
            binding.submit.visibility = View.VISIBLE
            binding.next.visibility = View.GONE
            binding.correctIcon.visibility = View.GONE
            binding.mistakeIcon.visibility = View.GONE
            binding.answerInput.setText("")
        } else if (exams[i].correct == 1) {
            binding.submit.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            binding.correctIcon.visibility = View.VISIBLE
            binding.mistakeIcon.visibility = View.GONE
            binding.answerInput.setText(exams[i].yourans)
        } else {
            binding.submit.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            binding.correctIcon.visibility = View.GONE
            binding.mistakeIcon.visibility = View.VISIBLE
            binding.answerInput.setText(exams[i].yourans)
        }

        // The listener captures the position as it was at bind time.
        binding.submit.setOnClickListener(
            SymbolBlanksSubmitListener(binding,this,i)
        )
        binding.next.setOnClickListener(
            SymbolBlanksNextClickListener(this)
        )

    }

    override fun getLayoutId(i: Int): Int = R.layout.item_symbolblanks

    companion object {
        @JvmStatic
        fun checkAnswer(binding: ItemSymbolblanksBinding,adapter:SymbolBlanksAdapter,i:Int) {
            // The grade depends only on the typed text and the item's type, not on which option
            // view was tapped.
            val correct = AnswerChecker.isCorrect(binding.answerInput.text.toString(),adapter.exams[i].type)

            // This gives the view the same answered look that bindData gives a graded item, so the
            // change shows at once without a rebind.
            binding.submit.visibility = View.GONE
            binding.next.visibility = View.VISIBLE
            if (correct)
                binding.correctIcon.visibility = View.VISIBLE
            else
                binding.mistakeIcon.visibility = View.VISIBLE

            binding.plusOption.isClickable = false
            binding.minusOption.isClickable = false
            binding.timesOption.isClickable = false
            binding.divideOption.isClickable = false

            // checkAnswer does not write to exams[i] itself; the grade and the typed text leave
            // this method only through submitAnswer.
            adapter.clickCallBack.submitAnswer(correct, i, binding.answerInput.text.toString())

            // With 10 items, submitting position 9 calls finish right after submitAnswer;
            // submitting position 8 does not.
            if (i == adapter.exams.size - 1) adapter.clickCallBack.finish()
        }
    }

    /**
     * Receives a graded answer with its position; finish follows the last item's submission.
     */
    interface AnswerCallback{

        fun submitAnswer(correct:Boolean,position:Int,answer:String)
        fun finish()
        fun goToNext()
    }
}
