/*
 * Renders picture-equation questions from PicReplaceExamBean into item_pic_replace pages. bindData
 * parses the exam text into two rows of pictures, operators and results, looking up drawables in
 * AnswerChecker.imageResIds by the numbers in that text. Each page also follows the shared
 * correct, mistake and currentTime LiveData through observers owned by activity, and its look is
 * chosen by the item's correct field. Submit and next clicks go to listener objects. checkAnswer
 * is the grading step: it compares the typed text with the item's ans and turns the page into its
 * locked, answered state.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elvizo.qallq.R
import com.elvizo.qallq.bean.PicReplaceExamBean
import com.elvizo.qallq.databinding.ItemPicReplaceBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.core.main.adapter.PicReplaceBackClickListener
import app.core.main.adapter.PicReplaceCorrectObserver
import app.core.main.adapter.PicReplaceCurrentTimeObserver
import app.core.main.adapter.PicReplaceMistakeObserver
import app.core.main.adapter.PicReplaceNextClickListener
import app.core.main.adapter.PicReplaceSubmitListener
import app.core.main.util.AnswerChecker

/**
 * Adapter over mList; each PicReplaceExamBean.exam holds picture equations separated by newlines.
 */
class PicReplaceAdapter(
    context: Activity?,

    val activity: Activity,

    var mList: ArrayList<PicReplaceExamBean>,
    var currentTime: LiveData<String?>,
    var correct: LiveData<Int?>,
    var mistake: LiveData<Int?>,
    val mClickCallBack: PicReplaceCallBack

): BaseRecycleAdapter(context, mList)  {
    var isAnswered = false

    companion object {
        // Compares the typed answer with the expected one and shows the result
        fun checkAnswer(bind: ItemPicReplaceBinding, exam: PicReplaceExamBean,adapter: PicReplaceAdapter,position: Int): Boolean {
            val yourAnswer=bind.answerInput.text.toString()
            val truthAnswer=exam.ans.toString()
            val correct=yourAnswer==truthAnswer
            // Both outcomes lock the page the same way: next is shown, submit made unclickable,
            // the input disabled and the expected answer displayed. Only the result text, its
            // colour and the input background differ.
            bind.next.visibility=View.VISIBLE

            if (correct) {
               bind.submit.isClickable=false
                bind.resultText.visibility=View.VISIBLE
               bind.resultText.text="回答正确"
               bind.resultText.setTextColor(Color.parseColor("#FF30D260"))
                bind.answerInput.setBackgroundResource(R.drawable.itemsplit_text_background_correct)
               bind.next.visibility=View.VISIBLE
                bind.correctAnswer.visibility=View.VISIBLE
                bind.answerInput.isEnabled=false
                bind.correctAnswer.text="正确答案：" + adapter.mList.get(position).ans
           } else {
               bind.submit.isClickable=false
                bind.resultText.visibility=View.VISIBLE
               bind.resultText.text="回答错误"
               bind.answerInput.isEnabled=false
               bind.resultText.setTextColor(Color.parseColor("#FFE74430"))
                bind.answerInput.setBackgroundResource(R.drawable.itemsplit_text_background_mistake)
               bind.next.visibility=View.VISIBLE
               bind.correctAnswer.visibility=View.VISIBLE
               bind.correctAnswer.text="正确答案："+adapter.mList.get(position).ans
           }
            // The Boolean is returned for the caller to report; this method touches no callback or
            // list state.
            return correct
        }
    }
    override fun bindData(binding: ViewDataBinding?, t: Any?, position: Int) {
        binding as ItemPicReplaceBinding
        t as PicReplaceExamBean
        val data=mList[position]
        val chars=data.exam
        Log.i("666666",chars)
        // Index 0 fills the first row, and every later index writes the second row, so with more
        // than two lines the last one wins.
        val charArray=chars.split("\n")
        // Each line: left picture, operator, right picture (a value after "x"), result
        for(item in charArray.indices){
            val eachLine=charArray.get(item)
            val eachChar=eachLine.split(" ")
            if(item==0){
                // Each picture token must be an integer index into AnswerChecker.imageResIds;
                // non-numeric text throws NumberFormatException.
                binding.firstLeftImage.setImageResource(AnswerChecker.imageResIds.get(eachChar[0].toInt()))
               binding.firstOperator.text=eachChar.get(1)
               // An "x" operator makes the third token plain text instead of a picture. For
               // example, "3 x 2 6" shows imageResIds[3], then "x", then the text "2", then the
               // result "6".
               if(eachChar.get(1)=="x"){
                   binding.firstRightImage.visibility= View.GONE
                   binding.firstRightText.visibility= View.VISIBLE
                   binding.firstRightText.text=eachChar.get(2)
               }else{
                   binding.firstRightImage.visibility= View.VISIBLE
                   binding.firstRightText.visibility= View.GONE
                   binding.firstRightImage.setImageResource(AnswerChecker.imageResIds.get(eachChar[2].toInt()))
               }

                 binding.firstResult.text=eachChar.get(3)
           }else{
                binding.secondLeftImage.setImageResource(AnswerChecker.imageResIds.get(eachChar[0].toInt()))
                // answerImage repeats the second row's left picture, taken from the same first
                // token.
                binding.answerImage.setImageResource(AnswerChecker.imageResIds.get(eachChar[0].toInt()))
                binding.secondOperator.text=eachChar.get(1)
                // The second row has no "x" case, so its third token is always read as a picture
                // index.
                binding.secondRightImage.setImageResource(AnswerChecker.imageResIds.get(eachChar[2].toInt()))
                binding.secondResult.text=eachChar.get(3)
           }
        }
        binding.back.setOnClickListener(PicReplaceBackClickListener(this))

        binding.questionNumber.text=(position+1).toString()
        binding.answerInput.setText(t.yourans)

        // An observer equal to one already added for this view is ignored, so rebinding adds none.
        correct.observe(activity as LifecycleOwner, PicReplaceCorrectObserver(binding))
        mistake.observe(activity as LifecycleOwner, PicReplaceMistakeObserver(binding))
        currentTime.observe(activity as LifecycleOwner, PicReplaceCurrentTimeObserver(binding))
        // correct selects one of three states. 0 restores the editable, empty input with the basic
        // background and hides all result views; 1 shows the correct result; any other value shows
        // the wrong result. Every branch resets the background and visibilities, because a
        // recycled view may carry another item's result.
        if(mList[position].correct==0){
            binding.submit.isClickable=true
            binding.next.visibility=View.GONE
            binding.resultText.visibility=View.GONE
            binding.answerInput.isEnabled=true
            binding.answerInput.setText("")
            binding.correctAnswer.visibility=View.GONE
            binding.answerInput.setBackgroundResource(R.drawable.itemsplit_text_background_basic)
        }else if(mList[position].correct==1){
                    binding.submit.isClickable=false
                    binding.resultText.visibility=View.VISIBLE
                    binding.resultText.text="回答正确"
                    binding.resultText.setTextColor(Color.parseColor("#FF30D260"))
                    binding.answerInput.setBackgroundResource(R.drawable.itemsplit_text_background_correct)
                    binding.answerInput.isEnabled=false
                    binding.answerInput.setText(mList[position].yourans)
                    binding.next.visibility=View.VISIBLE
                    binding.correctAnswer.visibility=View.VISIBLE
                    binding.correctAnswer.text="正确答案："+mList[position].ans
                    binding.answerInput.setText(mList[position].yourans)

        }  else {
            binding.submit.isClickable=false
            binding.resultText.visibility=View.VISIBLE
            binding.resultText.text="回答错误"
            binding.resultText.setTextColor(Color.parseColor("#FFE74430"))
            binding.answerInput.setBackgroundResource(R.drawable.itemsplit_text_background_mistake)
            binding.answerInput.isEnabled=false
            binding.answerInput.setText(mList[position].yourans)
            binding.next.visibility=View.VISIBLE
            binding.correctAnswer.visibility=View.VISIBLE
            binding.correctAnswer.text="正确答案："+mList[position].ans
            binding.answerInput.setText(mList[position].yourans)

        }
        // Only index 9, the tenth item, gets the ending label on next; every other position shows
        // the next-question label.
        if(position==9){
            binding.next.text="结束"
           }else{
               binding.next.text="下一题"
           }

        // The bound PicReplaceExamBean is passed along so the listener checks against this item's own
        // answer.
        binding.submit.setOnClickListener(PicReplaceSubmitListener(binding,this,position,data))
        binding.next.setOnClickListener(PicReplaceNextClickListener(this))

    }


    /**
     * viewType is ignored, so every item uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_pic_replace
    }

    /**
     * Holds the hooks kept in mClickCallBack; onAnswer takes the same correct, index and
     * raw-answer values as NumberSpiltAdapter's callback.
     */
    public interface PicReplaceCallBack {
        fun onNextClick()
        fun onAnswer(correct: Boolean, index: Int, answer: String)
        fun finish()
    }
}
