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
        // The exam text must hold at least three space-separated tokens (number, symbol, number);
        // with fewer, this indexing throws.
        val exam = exams[i].exam.split(" ")
        val number1 = exam[0]
        val symbol = exam[1]
        val number2 = exam[2]
        binding.a.setOnClickListener(SymbolBlanksBackClickListener(this))
        binding.k.text = number1
        binding.l.text = symbol
        binding.m.text = number2
        binding.b.text = (i + 1).toString()
        binding.c.setText(o.yourans)
        // All four options are reset to the plain background first, because a recycled view may
        // still carry the last item's highlight.
        binding.n.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.o.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.p.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        binding.q.setBackgroundResource(R.mipmap.ic_corrected_cion_bg)
        if (o.yourans.isNotEmpty()) {
            // 已作答：高亮所选选项
            val option = AnswerChecker.optionIndexes[o.yourans]
            // An answer with no entry in optionIndexes gives null here, so no option is
            // highlighted, but the options are still locked below.
            when (option) {
                0 -> {
                    binding.n.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                1 -> {
                    binding.o.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                2 -> {
                    binding.p.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }

                3 -> {
                    binding.q.setBackgroundResource(R.mipmap.ic_corrected_cion)
                }
            }
            // An answered item keeps its options locked, so a second choice cannot be made after
            // rebinding.
            binding.n.isClickable = false
            binding.o.isClickable = false
            binding.p.isClickable = false
            binding.q.isClickable = false
        }else{
            binding.n.isClickable = true
            binding.o.isClickable = true
            binding.p.isClickable = true
            binding.q.isClickable = true
        }
        binding.n.setOnClickListener(OptionClickListenerA(binding))
        binding.o.setOnClickListener(OptionClickListenerB(binding))
        binding.p.setOnClickListener(OptionClickListenerC(binding))
        binding.q.setOnClickListener(OptionClickListenerD(binding))

        // The watcher added by an earlier bind of this view is taken off first, so there is one.
        binding.c.removeTextChangedListener(AnswerTextWatcher(binding))
        binding.c.addTextChangedListener(AnswerTextWatcher(binding))

        // The activity must be a LifecycleOwner or these casts throw; the observers stop with its
        // lifecycle. An observer equal to one already added for this view is ignored.
        correctCount.observe(activity as LifecycleOwner, SymbolBlanksCorrectObserver(binding))
        mistakeCount.observe(activity as LifecycleOwner, SymbolBlanksMistakeObserver(binding))
        currentTime.observe(activity as LifecycleOwner, SymbolBlanksCurrentTimeObserver(binding))

        // correct acts as a state: 0 shows only i and clears c (overriding the text set above), 1
        // shows j and g, any other value shows j and h.
        if (exams[i].correct == 0) {
            binding.i.visibility = View.VISIBLE
            binding.j.visibility = View.GONE
            binding.g.visibility = View.GONE
            binding.h.visibility = View.GONE
            binding.c.setText("")
        } else if (exams[i].correct == 1) {
            binding.i.visibility = View.GONE
            binding.j.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.h.visibility = View.GONE
            binding.c.setText(exams[i].yourans)
        } else {
            binding.i.visibility = View.GONE
            binding.j.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
            binding.h.visibility = View.VISIBLE
            binding.c.setText(exams[i].yourans)
        }

        // The position is captured so checkAnswer grades against this item's type.
        binding.i.setOnClickListener(
            SymbolBlanksSubmitListener(binding,this,i)
        )
        binding.j.setOnClickListener(
            SymbolBlanksNextClickListener(this)
        )

    }

    override fun getLayoutId(i: Int): Int = R.layout.item_symbolblanks

    companion object {
        @JvmStatic
        fun checkAnswer(binding: ItemSymbolblanksBinding,adapter:SymbolBlanksAdapter,i:Int) {
            val correct = AnswerChecker.isCorrect(binding.c.text.toString(),adapter.exams[i].type)

            // Only one of g or h is made visible here; onBind resets both from correct.
            binding.i.visibility = View.GONE
            binding.j.visibility = View.VISIBLE
            if (correct)
                binding.g.visibility = View.VISIBLE
            else
                binding.h.visibility = View.VISIBLE

            binding.n.isClickable = false
            binding.o.isClickable = false
            binding.p.isClickable = false
            binding.q.isClickable = false

            adapter.clickCallBack.submitAnswer(correct, i, binding.c.text.toString())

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
