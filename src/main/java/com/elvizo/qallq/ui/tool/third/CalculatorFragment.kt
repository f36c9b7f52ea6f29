/*
 * Runs an on-screen calculator. A four-column key grid turns each key press into FormulaItem
 * tokens in `expression`: digits and "." join the last numeric token, and every other key becomes
 * a token of its own. After each key the input text is rebuilt from the tokens' showEntityName. A
 * TextWatcher on the input then checks each token against its neighbours, converts legal input to
 * postfix with operatorStack and shouldPushOperator, and shows the value from evaluatePostfix as
 * the live result. Pressing "=" appends that result to the input text, clears the tokens and
 * stores a history TextView, which is attached on the next key press.
 */
package com.elvizo.qallq.ui.tool.third

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.data.FormulaItem
import app.ui.tool.third.clicks.CalculatorScrollRunnable
import app.ui.tool.third.clicks.CalculatorSelectionListener
import app.ad.util.CalcSymbols
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.CalculatorAdapter
import com.elvizo.qallq.databinding.FragmentCalculatorBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Stack
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fields below hold state that the key handler, the text watcher and the evaluator all read
 * and change, so they are fields and not locals.
 */
class CalculatorFragment : MvvmFragment<CalculatorFragmentViewModel, FragmentCalculatorBinding>() {
    /**
     * Assigned in initView before the grid is bound; any use before initView would throw for an
     * uninitialised lateinit.
     */
    private lateinit var calculatorAdapter: CalculatorAdapter
    /**
     * Token list for the current line. Numeric tokens (enabled == true) carry whole numbers such
     * as "12.5"; operators, functions and parentheses are one token per key.
     */
    var expression: MutableList<FormulaItem> = mutableListOf()
    /**
     * Each "=" adds one finished line here. The view is attached to llHistory only on the next key
     * press, so the child count trails this list by at most one.
     */
    val historyViews = mutableListOf<TextView>()
    /**
     * Set by "=" just before it rewrites the input, so the watcher run caused by that rewrite
     * clears the live result and resets this flag instead of evaluating.
     */
    private var resultShown = false
    /**
     * -1 means there is no open parentheses slot. Otherwise it is the index of the token inside
     * the last "()" pair, and new keys are moved in after it.
     */
    var parenIndex = -1
    var parenOpened = false
    private var clickCount = 0
    private val placeholder = "     "
    /**
     * Stays null until updateCursorState is called with a non-null value, after which it mirrors
     * the input's cursor visibility.
     */
    var cursorVisible:Boolean? = null
    /**
     * Shared with shouldPushOperator, which peeks at its top. Both stacks are cleared before each
     * conversion because they outlive a single watcher run.
     */
    val operatorStack = Stack<FormulaItem>()
    /**
     * Operand stack for evaluatePostfix. It must be empty when evaluation starts, because the
     * final check demands exactly one value left.
     */
    val numberStack = Stack<FormulaItem>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_calculator
    }

    override fun initData() {}

    override fun getVariableId(): Int {
        return 2
    }

    override fun initViewModel(): CalculatorFragmentViewModel {
        return provideViewModel(CalculatorFragmentViewModel::class.java)
    }

    /**
     * Order matters here: the key handler is installed before the key list is filled, and the
     * watcher is added last, so every later setText on inputEdit triggers a live evaluation.
     */
    override fun initView(view: View) {
        binding.inputEdit.showSoftInputOnFocus = false // 禁用软键盘
        updateCursorState(false)
        // Paired with the unregister in onDestroy. The fragment receives events through
        // onEventMainThread.
        EventBus.getDefault().register(this)
        calculatorAdapter = CalculatorAdapter(requireContext()).apply {

            // Runs once per key press. The itemSelected label lets the "=" and "()" branches leave
            // the handler early and skip the common text rebuild at the end.
            onItemSelected = itemSelected@{ bean: FormulaItem ->

                if (historyViews.isNotEmpty()){
                    // Attaches only the newest history view, and only when the attached count
                    // differs from the list size. Example: after the first "=", size is 1 and
                    // childCount is 0, so view 0 is added on the next key.
                    if (binding.llHistory.childCount!=historyViews.size){
                        binding.llHistory.addView(historyViews[historyViews.size - 1],ViewGroup.LayoutParams(-1,-2))
                        // Posted so the scroll runs after the new child has been added to the
                        // layout.
                        binding.scrollView.post(CalculatorScrollRunnable(this@CalculatorFragment))
                    }
                }
                // Works on a copy of the key's item, so later merges and slot rewrites on tokens
                // in expression never change the adapter's key list.
                val item = FormulaItem(mutableListOf(), bean.entityName, bean.enabled, bean.showEntityName)
                // Every key press hides the input cursor.
                updateCursorState(false)

                // 拼接数字
                if (item.enabled) {
                    val cu = this@CalculatorFragment.expression
                    // A digit or "." typed after a numeric token extends it. For example "12",
                    // then "3", gives "123", and "1", ".", "5" gives "1.5".
                    if (cu.isNotEmpty() && cu[cu.size - 1].enabled ) {
                        cu[cu.size - 1].entityName+=item.entityName
                        cu[cu.size - 1].showEntityName=cu[cu.size - 1].entityName
                    }else{
                        // A "-" that is the only token, or that directly follows "(", is folded
                        // into the new number as its sign. For example tokens "(", "-" and then 5
                        // become "(", "-5", so the minus is not treated as a binary operator.
                        val isLegalNumberInput = cu.isNotEmpty() && cu[cu.size - 1].entityName == "-" && (cu.size == 1 || cu[cu.size - 2].entityName == "(")
                        val inputNum = if (isLegalNumberInput) "-" + item.entityName else item.entityName
                        if (isLegalNumberInput){
                            cu.removeAt(cu.size-1)
                        }
                        // A new numeric token; its display text and its value text start out
                        // equal.
                        cu.add(FormulaItem(mutableListOf(), inputNum, true, inputNum))
                    }
                }

                // Digits were already handled above. Their entityName matches no branch here, and
                // the else branch only adds non-numeric items, so a digit is never added twice.
                when (item.entityName) {
                    "=" -> {
                        // Must be set before the setText below, because that call runs the watcher
                        // synchronously.
                        resultShown = true
                        // The finished line now lives only as text in inputEdit and in
                        // historyViews; the next key press starts a fresh token list.
                        this@CalculatorFragment.expression.clear()
                        parenIndex = -1
                        // An empty live result means the line was illegal or could not be
                        // evaluated, so the fixed text 错误 is shown after "=" instead.
                        val result = binding.tvResult.getText()
                        if (result.isEmpty()) {
                            binding.tvResult.setText("错误")
                        }
                        // The template is built before setText runs, so it reads tvResult before
                        // the watcher triggered by setText clears it. The result is text such as
                        // "3+4=7".
                        binding.inputEdit.setText("${binding.inputEdit.getText()}=${binding.tvResult.getText()}")
                        binding.tvResult.setText("")
                        // Right-aligned grey line holding the finished "expression=result" text.
                        // It is attached to llHistory by the next key press, not here.
                        historyViews.add(TextView(this@CalculatorFragment.context).apply {
                            setGravity(Gravity.END)
                            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, this@CalculatorFragment.resources.displayMetrics))
                            setTextColor(Color.parseColor("#6E6E6E"))
                            text =  binding.inputEdit.getText().toString()
                        })
                        return@itemSelected
                    }
                    "()" -> {
                        // Adds "(", the five-space slot and ")" at the end. For example "3","x"
                        // becomes "3","x","(","     ",")" with parenIndex 3, the slot.
                        val openingParen = FormulaItem(mutableListOf(), "(", false, "(")
                        val placeHolder = FormulaItem(mutableListOf(), placeholder, false, placeholder)
                        val closingParen = FormulaItem(mutableListOf(), ")", false, ")")
                        expression.add(openingParen)
                        expression.add(placeHolder)
                        expression.add(closingParen)
                        parenIndex = expression.size-2         // 设置 parenIndex 为占位符的索引
                        parenOpened = true           // 标记括号已打开
                        //插入括号文字背景颜色
                        if (expression.size<3) return@itemSelected
                        val closingItem = this@CalculatorFragment.expression[expression.size - 1]
                        val item2LastPre = this@CalculatorFragment.expression[expression.size - 2]
                        val openingItem = this@CalculatorFragment.expression[expression.size - 3]
                        var textTitle =""
                        // Joins all display texts, as the common rebuild does, so the highlight
                        // offsets below match the characters shown.
                        this@CalculatorFragment.expression.forEach { fr ->
                            textTitle += fr.showEntityName
                        }
                        val spannableString = SpannableString(textTitle)
                        // Highlights from just after the last "(" in the text up to the last ")",
                        // the pair just added. For "3x(     )" that is indices 3 to 8, which is
                        // exactly the five placeholder spaces.
                        val startIndex = spannableString.lastIndexOf(openingItem.showEntityName) + 1
                        val endIndex = spannableString.lastIndexOf(closingItem.showEntityName)
                        spannableString.setSpan(
                            BackgroundColorSpan(Color.parseColor("#B3CDFF")),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Setting the spanned text runs the watcher. The return right after skips
                        // the plain-string rebuild, which would drop the highlight.
                        binding.inputEdit.setText(spannableString)
                        return@itemSelected
                    }
                    //清除最后一个
                    "d"->{
                        // Removes the whole last token, so "d" after "123" removes all three
                        // digits, not just the 3.
                        if (expression.isNotEmpty()){
                            expression.removeAt(expression.size-1)
                        }
                    }
                    //清除全部
                    "c"->{
                        // Clears only the current line. historyViews and the attached history
                        // views stay as they are.
                        expression.clear()
                        parenIndex = -1
                    }
                    else -> if (!item.enabled)expression.add(item)
                }
                //更新ui
                if ("=" != item.entityName  && "()" != item.entityName ){
                    // While parenIndex points before the last token, the key just appended at the
                    // end is moved into the last opened parentheses. Example: "(     )" then 5
                    // gives "(5)", then + gives "(5+)" with parenIndex on "+", then 3 gives
                    // "(5+3)". Once "d" has removed the ")", the slot is the last token and keys
                    // are appended after it.
                    if (parenIndex!=-1 && expression.size - 1 >parenIndex&&parenIndex>=0&&parenIndex<expression.size){
                        // The slot token and the token just appended at the end of expression.
                        val place = expression[parenIndex]
                        val last = expression[expression.size - 1]
                        // The slot is filled by copying the new token's fields into it, so the
                        // slot keeps its index and parenIndex stays on it.
                        if (place.entityName == placeholder){
                            place.entityName= last.entityName
                            place.showEntityName= last.showEntityName
                            place.enabled = last.enabled
                            expression.removeAt(expression.size-1)
                        } else{
                            // A detached copy of the new token, so it can be inserted after the
                            // slot while the original is removed from the end.
                            val result1 = FormulaItem(mutableListOf(), last.entityName,last.enabled,last.showEntityName)

                            // Two numbers next to each other merge here, not at the top of the
                            // handler, because inside parentheses the last token is ")". For
                            // example slot "5" and then "2" gives "52".
                            if (place.enabled&&result1.enabled){
                                place.entityName = place.entityName+result1.entityName
                                place.showEntityName=place.entityName
                            }else{
                                // Anything else goes right after the slot, and the slot index
                                // moves onto it so the next key lands after it.
                                expression.add(parenIndex+1,result1)
                                parenIndex+=1
                            }
                            // Drops the copy that was appended at the end of expression.
                            expression.remove(last)
                        }
                    }

                    // Rebuilds the shown text from every token's display text.
                    var s=""
                    expression.forEach {
                        s+=it.showEntityName
                    }

                    Log.d("calc", "updateShowUI: $s")
                    // setText runs the watcher synchronously, so the live result is recomputed
                    // from the updated tokens before this handler returns.
                    binding.inputEdit.setText(s)
                }
            }
        }
        clickCount = 0
        var symbols = CalcSymbols
        binding.apply {
            // Four columns, so the 20 keys below fill five rows in list order: c d () ÷ / 7 8 9 x
            // / 4 5 6 - / 1 2 3 + / % 0 . =.
            recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 4))
            recyclerView.setAdapter(calculatorAdapter)
        }
        calculatorAdapter.apply {
            // Each key gives six drawables, its entityName and whether it is numeric. Only the
            // digits and "." pass true, which is what makes them join into numeric tokens in the
            // handler above.
            mutableListOf(
                FormulaItem(mutableListOf(R.drawable.ic_c, R.drawable.ic_c_dark, R.drawable.ic_c_pink, R.drawable.ic_c_black, R.drawable.ic_c_green, R.drawable.ic_c_brown), "c",false),
                FormulaItem(mutableListOf(R.drawable.ic_d, R.drawable.ic_d_dark, R.drawable.ic_d_pink, R.drawable.ic_d_black, R.drawable.ic_d_green, R.drawable.ic_d_brown), "d",false),
                FormulaItem(mutableListOf(R.drawable.ic_com, R.drawable.ic_com_dark, R.drawable.ic_com_pink, R.drawable.ic_com_black, R.drawable.ic_com_green, R.drawable.ic_com_brown), "()",false),
                FormulaItem(mutableListOf(R.drawable.ic_xrcx, R.drawable.ic_xrcx_dark, R.drawable.ic_xrcx_pink, R.drawable.ic_xrcx_black, R.drawable.ic_xrcx_green, R.drawable.ic_xrcx_brown), "÷",false),
                FormulaItem(mutableListOf(R.drawable.ic_7, R.drawable.ic_7_dark, R.drawable.ic_7_dark, R.drawable.ic_7_dark, R.drawable.ic_7_dark, R.drawable.ic_7_dark), "7",true),
                FormulaItem(mutableListOf(R.drawable.ic_8, R.drawable.ic_8_dark, R.drawable.ic_8_dark, R.drawable.ic_8_dark, R.drawable.ic_8_dark, R.drawable.ic_8_dark), "8",true),
                FormulaItem(mutableListOf(R.drawable.ic_9, R.drawable.ic_9_dark, R.drawable.ic_9_dark, R.drawable.ic_9_dark, R.drawable.ic_9_dark, R.drawable.ic_9_dark), "9",true),
                FormulaItem(mutableListOf(R.drawable.ic_x, R.drawable.ic_x_dark, R.drawable.ic_x_pink, R.drawable.ic_x_black, R.drawable.ic_x_green, R.drawable.ic_x_brown), "x",false),
                FormulaItem(mutableListOf(R.drawable.ic_4, R.drawable.ic_4_dark, R.drawable.ic_4_dark, R.drawable.ic_4_dark, R.drawable.ic_4_dark, R.drawable.ic_4_dark), "4",true),
                FormulaItem(mutableListOf(R.drawable.ic_5, R.drawable.ic_5_dark, R.drawable.ic_5_dark, R.drawable.ic_5_dark, R.drawable.ic_5_dark, R.drawable.ic_5_dark), "5",true),
                FormulaItem(mutableListOf(R.drawable.ic_6, R.drawable.ic_6_dark, R.drawable.ic_6_dark, R.drawable.ic_6_dark, R.drawable.ic_6_dark, R.drawable.ic_6_dark), "6",true),
                FormulaItem(mutableListOf(R.drawable.ic_sub, R.drawable.ic_sub_dark, R.drawable.ic_sub_pink, R.drawable.ic_sub_black, R.drawable.ic_sub_green, R.drawable.ic_sub_brown), "-",false),
                FormulaItem(mutableListOf(R.drawable.ic_1, R.drawable.ic_1_dark, R.drawable.ic_1_dark, R.drawable.ic_1_dark, R.drawable.ic_1_dark, R.drawable.ic_1_dark), "1",true),
                FormulaItem(mutableListOf(R.drawable.ic_2, R.drawable.ic_2_dark, R.drawable.ic_2_dark, R.drawable.ic_2_dark, R.drawable.ic_2_dark, R.drawable.ic_2_dark), "2",true),
                FormulaItem(mutableListOf(R.drawable.ic_3, R.drawable.ic_3_dark, R.drawable.ic_3_dark, R.drawable.ic_3_dark, R.drawable.ic_3_dark, R.drawable.ic_3_dark), "3",true),
                FormulaItem(mutableListOf(R.drawable.ic_add, R.drawable.ic_add_dark, R.drawable.ic_add_pink, R.drawable.ic_add_black, R.drawable.ic_add_green, R.drawable.ic_add_brown), "+",false),
                FormulaItem(mutableListOf(R.drawable.ic_bfh, R.drawable.ic_bfh_dark, R.drawable.ic_bfh_dark, R.drawable.ic_bfh_dark, R.drawable.ic_bfh_dark, R.drawable.ic_bfh_dark), "%",false),
                FormulaItem(mutableListOf(R.drawable.ic_0, R.drawable.ic_0_dark, R.drawable.ic_0_dark, R.drawable.ic_0_dark, R.drawable.ic_0_dark, R.drawable.ic_0_dark), "0",true),
                FormulaItem(mutableListOf(R.drawable.ic_dot, R.drawable.ic_dot_dark, R.drawable.ic_dot_dark, R.drawable.ic_dot_dark, R.drawable.ic_dot_dark, R.drawable.ic_dot_dark), ".",true),
                FormulaItem(mutableListOf(R.drawable.ic_equals, R.drawable.ic_equals_dark, R.drawable.ic_equals_pink, R.drawable.ic_equals_black, R.drawable.ic_equals_green, R.drawable.ic_equals_brown), "=",false)
            )
                .let { newItems ->
                    items.clear()
                    items.addAll(newItems)
                    // The adapter's item list is replaced in place, then these positions are
                    // refreshed.
                    notifyItemRangeChanged(0, items.size)
                }
        }

        // Recomputes the live result after every text change, including those made by setText in
        // the key handler.
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Evaluates only when the text is not blank and the change was not the "=" rewrite.
            // Otherwise the else branch clears the result and resets resultShown.
            override fun afterTextChanged(s: Editable?) {
                // 输入监听，这里处理结果实时显示
                if (binding.inputEdit.getText().toString().isNotBlank() && !resultShown) {
                    // Zero or one token counts as illegal, so a lone number such as "12" shows no
                    // live result. The labelled run block returns false at the first token that
                    // breaks a neighbour rule.
                    val isLegal = if (expression.isNotEmpty()&&expression.size!=1) run check@{
                        //判断合法格式
                        expression.forEachIndexed { index, item ->
                            val preItem = expression.getOrNull(index - 1)
                            // The neighbours are null at the ends of the list, and each rule below
                            // treats a missing neighbour as its own case.
                            val postItem = expression.getOrNull(index + 1)
                            // Rules for numeric tokens. The return at the end of this branch moves
                            // on to the next token without running the operator rules.
                            if (item.enabled){
                                // A number still being typed, such as "5." or ".5", or one with
                                // a second point, makes the whole expression illegal and blanks
                                // the live result until the number is complete.
                                if (item.entityName.endsWith(".")||item.entityName.startsWith(".")||item.entityName.indexOf('.')!=item.entityName.lastIndexOf('.')){
                                    Log.d("calc", "checkLegalExpressList:1 数字不合法${item.entityName}")
                                    return@check false
                                }
                                // Leading zero rule: "0" and "0.5" pass, while "05" is rejected
                                // because its second character is not a point.
                                if (item.entityName.startsWith("0")){
                                    if (item.entityName.length!=1 ){
                                        if( item.entityName[1]!='.'){
                                            Log.d("calc", "checkLegalExpressList:2 数字字符不合法:${item.entityName}")
                                            return@check  false
                                        } else if (item.entityName.length==2){
                                            Log.d("calc", "checkLegalExpressList:3 数字字符不合法:${item.entityName}")
                                            return@check  false
                                        }
                                    }

                                }
                                // A number's left neighbour must be one of
                                // CalcSymbols.keysBeforeNumber, and its right neighbour one of
                                // keysAfterNumber or "√n".
                                if(
                                    preItem != null&&!symbols.keysBeforeNumber.contains(preItem.entityName)){
                                    Log.d("calc", "checkLegalExpressList:4 数字前一位不合法${item.entityName }：${preItem.entityName }")
                                    return@check  false
                                }
                                if(
                                    postItem!= null&&!symbols.keysAfterNumber.contains(postItem.entityName)&&"√n" != postItem.entityName){
                                    Log.d("calc", "checkLegalExpressList:5 数字后一位不合法${item.entityName }：${postItem.entityName }")
                                    return@check  false
                                }
                                return@forEachIndexed
                            }
                            // 非数字
                            when(item.entityName){
                                "("->{
                                    // "(" cannot be the last token. It cannot follow a number or a
                                    // member of closingKeys. A non-numeric token after it must be
                                    // ")" or in leadingKeys, so an empty "()" pair passes this
                                    // rule.
                                    if (postItem==null){
                                        Log.d("calc", "checkLegalExpressList:9 (结尾异常")
                                        return@check  false
                                    }
                                    if(preItem!=null){
                                        if ( preItem.enabled){
                                            Log.d("calc", "checkLegalExpressList:6 (字符前一个为数字${preItem.entityName}")
                                            return@check false
                                        }
                                        else if(symbols.closingKeys.contains(preItem.entityName)){
                                            Log.d("calc", "checkLegalExpressList:7 (字符前一个为${preItem.entityName}")
                                            return@check  false
                                        }
                                    }
                                    if (!postItem.enabled&&postItem.entityName!=")"){
                                        if (!symbols.leadingKeys.contains(postItem.entityName)) {
                                            Log.d("calc", "checkLegalExpressList:8 (字符前一个为${postItem.entityName}")
                                            return@check false
                                        }
                                    }
                                }
                                ")"->{
                                    // ")" cannot be first. Its left neighbour must be a number or
                                    // in closingKeys.
                                    if (preItem==null){
                                        Log.d("calc", "checkLegalExpressList:9 (结尾异常")
                                        return@check  false
                                    }
                                    if (!preItem.enabled&&!symbols.closingKeys.contains(preItem.entityName)){
                                        Log.d("calc", "checkLegalExpressList:7 (字符前一个为${preItem.entityName}")
                                        return@check false
                                    }
                                    if (postItem!=null){
                                        // After ")" a number is illegal. Any other next token must
                                        // be ")" or in binaryOperators.
                                        if (postItem.enabled) return@check false
                                        if (postItem.entityName!=")"&&!symbols.binaryOperators.contains(postItem.entityName)) {
                                            Log.d("calc", "checkLegalExpressList:8 (字符前一个为${postItem.entityName}")
                                            return@check false
                                        }
                                    }
                                }
                                "+","-","x","÷"->{
                                    // Binary operators need both neighbours, so a trailing "3+"
                                    // blanks the live result until the right operand is typed.
                                    if (preItem==null||postItem==null){
                                        return@check  false
                                    }
                                    // Left side must be a number or a closing key, and right side
                                    // a number or a leading key. For example "3x-2" fails because
                                    // "-" is neither numeric nor checked as a leading key here
                                    // unless leadingKeys holds it.
                                    if(!preItem.enabled&&!symbols.closingKeys.contains(preItem.entityName)){
                                        return@check  false
                                    }
                                    if(!postItem.enabled&&!symbols.leadingKeys.contains(postItem.entityName)){
                                        return@check false
                                    }
                                }
                                "lg","ln","√","cos","sin","tan","acos","asin","atan"->{
                                    // Prefix functions need an operand after them and cannot
                                    // follow a number or a closing key.
                                    if(postItem==null){
                                        Log.d("calc", "checkLegalExpressList:9 (结尾异常")
                                        return@check  false
                                    }
                                    if(preItem!=null) {
                                        if (preItem.enabled){return@check false}
                                        else if (symbols.closingKeys.contains(preItem.entityName)){return@check  false  }
                                    }
                                    if(!postItem.enabled&&!symbols.leadingKeys.contains(postItem.entityName)){
                                        return@check false
                                    }
                                }
                                "√n"->{
                                    // "√n" sits between two operands, and its left side must be a
                                    // number.
                                    if (preItem==null||postItem==null){
                                        Log.d("calc", "checkLegalExpressList:9 (结尾异常")
                                        return@check  false
                                    }
                                    if (!preItem.enabled){
                                        return@check  false
                                    }
                                    if(!postItem.enabled&&!symbols.leadingKeys.contains(postItem.entityName)){
                                        return@check  false
                                    }
                                }
                                "%","x!","1/x","pf_2","pf_3"->{
                                    // Postfix operators need something before them: a number or a
                                    // closing key. A token after them must be non-numeric and in
                                    // trailingKeys.
                                    if(preItem==null){
                                        return@check  false
                                    }
                                    if(!preItem.enabled&&!symbols.closingKeys.contains(preItem.entityName)){
                                        return@check false
                                    }
                                    if(postItem!=null){
                                        if (postItem.enabled) return@check false
                                        if (!symbols.trailingKeys.contains(postItem.entityName)) return@check false
                                    }
                                }
                                "pf_n"->{
                                    // "pf_n" may be followed only by a number, or by nothing.
                                    if(preItem==null){
                                        return@check  false
                                    }
                                    if(!preItem.enabled&&!symbols.closingKeys.contains(preItem.entityName)){
                                        return@check false
                                    }
                                    if(postItem!=null&&!postItem.enabled){
                                        return@check false
                                    }
                                }
                                else ->Unit
                            }
                        }
                        // Reached only after every token has passed its rules.
                        true
                    }else false
                    if (isLegal) {
                        // Stays empty if the conversion meets an unmatched ")". evaluatePostfix
                        // then finds no value and returns null, and the result is blanked.
                        var postfixList: List<FormulaItem> = emptyList()
                        // 遍历表达式，按优先级转换成后缀表达式
                        if (expression.isNotEmpty()) {
                            // Both stacks persist between runs, so they are emptied before each
                            // conversion.
                            operatorStack.clear()
                            numberStack.clear()
                            // Postfix output. Numbers keep their infix order, and operators are
                            // appended as precedence releases them.
                            val outputList = mutableListOf<FormulaItem>()
                            // Set false while a ")" looks for its "(", and left false if none is
                            // found.
                            var done = true

                            for (item in expression) {

                                when {
                                    // Operands go straight to the output.
                                    item.enabled ->{
                                        outputList.add(item)
                                    }
                                    shouldPushOperator(item) -> {
                                        // 如果遇到左括号或当前操作符优先级高于栈顶操作符，将其入栈
                                        operatorStack.push(item)
                                    }
                                    ")" != item.entityName ->{
                                        // Reached when shouldPushOperator returned false for a
                                        // non-")" token. That only happens with a non-empty stack
                                        // whose top is not "(", so this pop cannot underflow.
                                        // Example 5-2-1: the second "-" pops the first, giving
                                        // output 5 2 - 1 -, which evaluates as (5-2)-1 = 2.
                                        operatorStack.pop().let { outputList.add(it) }
                                        if (operatorStack.isEmpty()) {
                                            operatorStack.push(item)
                                        } else {
                                            // 将栈中的操作符按优先级顺序出栈并添加到输出列表中
                                            while (operatorStack.isNotEmpty()) {
                                                // Re-tests the token against each new top, popping
                                                // until it may be pushed or the stack runs empty.
                                                if (shouldPushOperator(item)){
                                                    operatorStack.push(item)
                                                    break
                                                }
                                                operatorStack.pop().let { outputList.add(it) }
                                                if (operatorStack.isEmpty()) {
                                                    operatorStack.push(item)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // ")" pops operators to the output until its "(" is found.
                                        // The "(" is discarded and neither bracket reaches the
                                        // output.
                                        done = false
                                        // 如果遇到右括号，将栈中的操作符全部弹出直到遇到左括号
                                        while (operatorStack.isNotEmpty() ){
                                            if ("(" == operatorStack.peek().entityName){
                                                // 弹出左括号，不添加到输出列表
                                                operatorStack.pop()
                                                done = true
                                                break
                                            }
                                            operatorStack.pop().let {
                                                outputList.add(
                                                    it
                                                )
                                            }
                                        }
                                        // An unmatched ")" stops the conversion. The partial
                                        // output is dropped because postfixList is never assigned.
                                        if (!done) {
                                            break
                                        }
                                    }
                                }
                            }
                            // The conversion failed, so postfixList stays empty.
                            if (!done) {
                                Log.d("TAG", "isLegalExpression: ")
                            } else {
                                // 将栈中剩余的操作符添加到输出列表中
                                while (operatorStack.isNotEmpty()) {
                                    // An unclosed "(" also lands in the output here.
                                    // evaluatePostfix ignores it, so "(5+3" still evaluates to 8.
                                    operatorStack.pop().let { outputList.add(it) }
                                }
                                postfixList = outputList
                            }
                        }
                        // A null result covers stack underflow, division by zero, invalid roots,
                        // non-integer factorials and leftover operands. Each of these blanks the
                        // live result.
                        val result = evaluatePostfix(postfixList)
                        if (result==null){
                            binding.tvResult.setText("")
                            return
                        }
                        // Shows the value text with trailing fractional zeros already removed, for
                        // example "4" rather than "4.0".
                        binding.tvResult.setText(result.entityName)
                    }else binding.tvResult.setText("")
                } else {
                    // Blank text, or the first change after "=". Either way the live result is
                    // cleared.
                    binding.tvResult.setText("")
                    resultShown = false // 重置标志位
                }
            }
        })

        binding.inputEdit.setOnClickListener(CalculatorSelectionListener(this))
    }

    // 判断操作符是否直接入栈
    fun shouldPushOperator(item :FormulaItem ):Boolean {
            // ")" is never pushed and "(" always is. Any other operator is pushed unless the stack
            // top is a non-"(" operator of equal or higher precedence in
            // CalcSymbols.operatorPrecedence. Both names must be keys of that map whenever the
            // comparison runs.
            if (")"==item.entityName)return false
            if ("("==item.entityName) return true
            if (operatorStack.isNotEmpty()&&"("!=operatorStack.peek().entityName&&
                (
                    CalcSymbols.operatorPrecedence[item.entityName]!! <= CalcSymbols.operatorPrecedence[operatorStack.peek().entityName]!!
                )
            ){ return false
            } else return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(showAd: String) {
    }

    /**
     * Ends the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun updateCursorState(visible: Boolean?) {
        // A null argument leaves both the field and the cursor unchanged.
        if (visible!=null){
            cursorVisible=visible
            binding.inputEdit.isCursorVisible = visible
        }
    }

    /**
     * Evaluates a postfix token list with numberStack. Numbers are pushed. Each operator pops its
     * operands, where the first pop is the right operand b and the one beneath it is the left
     * operand a, and pushes the result. Any failure returns null.
     */
    private fun evaluatePostfix(postfixList: List<FormulaItem>): FormulaItem? {
        // Tokens are read strictly left to right, which is what postfix order needs.
        postfixList.forEach { item ->
            if (item.enabled ) {
                // 检查是否是 π，转换为数字
                if (item.entityName.contains("\u03c0")) {
                    if (item.entityName.contains(".")) {
                        val dotIndex = item.entityName.indexOf('.')
                        var intPart: Double = 0.0
                        for (i in 0 until dotIndex) {
                            if (item.entityName[i] != '\u03c0') {
                                intPart = intPart * 10 + item.entityName[i].toString().toInt()
                            }
                        }
                        var decPart: Double = 0.0
                        for (i in dotIndex + 1 until item.entityName.length) {
                            decPart += (item.entityName[i].toString().toInt()) / 10.0.pow((i - dotIndex))
                        }
                    } else {
                        // 如果没有小数点，直接将 π 转换为数字
                        var result = 1.toDouble()
                        // Without a point, every character is multiplied in, with π as Math.PI.
                        // For example "2π" becomes 2 × π, about 6.2832.
                        for (ch in item.entityName){
                            result *= if (ch == 'π') Math.PI else ch.toString().toInt().toDouble()
                        }
                        item.entityName = result.toString()
                    }
                }
                // Same conversion for tokens containing e, using Math.E.
                if (item.entityName.contains("e")) {
                    if (item.entityName.contains(".")) {
                        val dotIndex = item.entityName.indexOf('.')
                        var intPart: Double = 0.0
                        for (i in 0 until dotIndex) {
                            if (item.entityName[i] !='e') {
                                intPart = intPart * 10 + item.entityName[i].toString().toInt()
                            }
                        }
                        var decPart: Double = 0.0
                        for (i in dotIndex + 1 until item.entityName.length) {
                            decPart += (item.entityName[i].toString().toInt()) / 10.0.pow((i - dotIndex))
                        }
                    } else {
                        // 如果没有小数点，直接将 e 转换为数字
                        var result = 1.toDouble()
                        // For example "2e" becomes 2 × e, about 5.4366.
                        for (ch in item.entityName){
                            result *= if (ch == 'e') Math.E else ch.toString().toInt().toDouble()
                        }
                        item.entityName = result.toString()
                    }
                }
                // Numbers, including those just converted, are pushed for the operators that
                // follow.
                numberStack.push(item)
            } else {
                // Non-numeric tokens select an operation. Unlisted names, such as an unclosed "("
                // or the slot token, fall through to the empty else branch and are skipped.
                when (item.entityName) {
                    "+","-","x","÷" -> {
                        // Binary operators need two operands. Example: postfix 8 2 ÷ pops b = 2,
                        // then a = 8, giving 4.0.
                        if (numberStack.size < 2) {
                            return null
                        }
                        val b = numberStack.pop()
                        val a = numberStack.pop()
                        val result = when (item.entityName) {
                            "+" -> {
                                // BigDecimal.valueOf goes through the double's shortest decimal
                                // text, so 0.1 + 0.2 gives exactly 0.3 rather than
                                // 0.30000000000000004.
                                val product = BigDecimal.valueOf(a.entityName.toDouble())
                                    .add(BigDecimal.valueOf(b.entityName.toDouble()))
                                FormulaItem(mutableListOf(), product.toString(), true, product.toString())

                            }
                            "-" -> {
                                val product = BigDecimal.valueOf(a.entityName.toDouble())
                                    .subtract(BigDecimal.valueOf(b.entityName.toDouble()))
                                FormulaItem(mutableListOf(), product.toString(), true, product.toString())

                            }
                            "x" -> {
                                // Example: 1.5 x 2 gives the BigDecimal 3.00, which the trimming
                                // at the end turns into "3".
                                val product = BigDecimal.valueOf(a.entityName.toDouble())
                                    .multiply(BigDecimal.valueOf(b.entityName.toDouble()))
                               FormulaItem(mutableListOf(), product.toString(), true, product.toString())

                            }
                            "÷" -> {
                                // Division stays in Double: 1 ÷ 3 gives 0.3333333333333333. A
                                // zero divisor returns null rather than Infinity or NaN.
                                if (b.entityName.toDouble()==0.0){
                                    return null
                                }
                                // A plain Double quotient; its text goes through the same
                                // trailing-zero trimming at the end.
                                val quotient =(a.entityName.toDouble() / b.entityName.toDouble())
                                FormulaItem(mutableListOf(), quotient.toString(), true, quotient.toString())

                            }

                            else -> return null
                        }
                        numberStack.push(result)
                    }
                   "x^y","√n"-> {
                        // "x^y" raises the left operand to the right one. "√n" raises the left
                        // operand to 1 over the right one.
                        if (numberStack.size < 2) {
                            return null
                        }
                        val b = numberStack.pop()
                        val a = numberStack.pop()
                        val result = when (item.entityName) {
                            "x^y"-> {
                                a.entityName.toDouble().pow(b.entityName.toDouble())
                            }
                            "√n"-> a.entityName.toDouble().pow(1/b.entityName.toDouble())
                            else -> 1
                        }
                        // Pushed as the text of the Double result.
                        numberStack.push(FormulaItem(mutableListOf(), result.toString(), true, result.toString()))

                    }
                   "acos"->{
                       // The operand is passed through Math.toRadians before acos, and the result
                       // is rounded to two places, HALF_UP.
                       if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        var result:String? = null
                        // An input outside acos's domain yields NaN. BigDecimal rejects NaN with a
                        // NumberFormatException, which is caught and leaves result null.
                        try {
                            result = BigDecimal(acos(
                                Math.toRadians((a.entityName.toDouble()))

                            )).setScale(2, RoundingMode.HALF_UP).toString()
                        }
                        catch (e:Exception){}

                       // A null here makes the whole evaluation fail, so the live result is
                       // blanked.
                       if (result==null){
                           return null
                       }
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))

                    }
                   "asin"->{
                        if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        // Same conversion as acos, but NaN is filtered with takeIf before
                        // BigDecimal is built, so no exception path is needed.
                        val result = (asin(
                            Math.toRadians((a.entityName.toDouble()))

                        )).takeIf { !it.isNaN() }?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toString() }

                       if (result==null){
                           return null
                       }
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))

                    }
                    "atan"->{
                       if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        var result:String? = null
                        // Same degree conversion and two-place rounding as acos, with the same
                        // catch for a non-finite value.
                        try {
                            result = BigDecimal(atan(
                                Math.toRadians((a.entityName.toDouble()))

                            )).setScale(2, RoundingMode.HALF_UP).toString()
                        }
                        catch (e:Exception){}

                       if (result==null){
                           return null
                       }
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))

                    }

                    "%"-> {
                        // Percent divides its operand by 100. Example: 50% becomes 0.5.
                        if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        val result =
                            (
                                    a.entityName.toDouble() / 100
                                    )
                        // Keeps the operand's own display text while the value text carries the
                        // divided number.
                        numberStack.push(FormulaItem(mutableListOf(), result.toString(), true, a.showEntityName))
                    }

                    "cos"-> {
                        // cos, sin and tan read their operand in degrees. Example: cos 60 gives
                        // 0.5000000000000001, which rounds to 0.50 and is shown as "0.5".
                        if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        val result = BigDecimal(cos(
                            Math.toRadians((a.entityName.toDouble()))

                        )).setScale(2, RoundingMode.HALF_UP).toString()
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))
                    }

                    "log"-> {
                        // The "log" token computes a base-2 logarithm. Example: 8 gives 3.0, shown
                        // as "3".
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        val result = log2(b.entityName.toDouble()).toString()
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))
                    }

                    "sin"-> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        // Same degree input and two-place HALF_UP rounding as cos.
                        val result = BigDecimal(sin(

                            Math.toRadians((a.entityName.toDouble()))

                        )).setScale(2, RoundingMode.HALF_UP).toString()
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))
                    }

                    "tan" -> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val a = numberStack.pop()
                        // Same degree input and two-place rounding as cos and sin.
                        val result = BigDecimal(tan(
                            Math.toRadians((a.entityName.toDouble()))

                        )).setScale(2, RoundingMode.HALF_UP).toString()
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))
                    }

                    "pf_2"->{
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // Pushes b.raisePower(2.0) in place of the operand.
                        numberStack.push(b.raisePower(2.0))
                    }

                    "pf_3" -> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // Pushes b.raisePower(3.0) in place of the operand.
                        numberStack.push(b.raisePower(3.0))
                    }

                    "pf_n" -> {
                        if (numberStack.size < 2) {
                            return null
                        }
                        // The right operand b is the one raised, and the left operand a supplies
                        // the argument.
                        val b = numberStack.pop()
                        val a = numberStack.pop()
                        numberStack.push(b.raisePower(a.entityName.toDouble()))
                    }
                    "lg" ->{
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // "lg" is the base-10 logarithm. Example: 1000 gives 3.0, shown as "3".
                        val result = log10(b.entityName.toDouble()).toString()
                        numberStack.push(FormulaItem(mutableListOf(), result, true, result))

                    }
                    "ln" -> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // A token still reading exactly "e" takes ln of Math.E. Every other token
                        // is parsed as a number.
                        val result:FormulaItem = if (b.entityName=="e"){
                            val result = ln(Math.E).toString()
                            FormulaItem(mutableListOf(), result, true, result)
                        }
                        else{
                            val result = ln(b.entityName.toDouble()).toString()
                            FormulaItem(mutableListOf(), result, true, result)
                        }
                        numberStack.push(result)

                    }
                    "√"->  {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // A negative operand makes the evaluation fail.
                        val result:FormulaItem? = if (b.entityName.toFloat()<0) {
                            null
                        } else {
                            // The square root is computed on a Float value and returned as Float
                            // text. Example: √2 gives "1.4142135", not the full Double digits.
                            val result = sqrt(b.entityName.toFloat().toDouble()).toFloat().toString()
                            FormulaItem(mutableListOf(), result, true, result)
                        }
                        if (result==null){
                            return null
                        }

                        numberStack.push(result)
                    }
                    "1/x" -> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        // A zero operand makes the evaluation fail rather than produce Infinity.
                        if (b.entityName.toDouble()==0.0){
                            return null
                        }
                        val result = 1 / b.entityName.toDouble()
                        numberStack.push(FormulaItem(mutableListOf(), result.toString(), true, result.toString()))
                    }
                    "x!" -> {
                        if (numberStack.size < 1) {
                            return null
                        }
                        val b = numberStack.pop()
                        val result:FormulaItem? = run {
                            val bStr = b.entityName
                            // The token counts as whole when it has no point, or when its part
                            // before the point equals its full value. "5" and "5.0" pass, while
                            // "5.5" fails and gives null.
                            val dotIndex = bStr.indexOf(".")

                            // 提取整数部分，判断是否为整数
                            val isInteger =
                                if (dotIndex != -1) bStr.substring(0, dotIndex).toInt().toDouble() == bStr.toDouble() else true

                            // 计算阶乘
                            if (!isInteger) {
                                null
                            } else {
                                val intPart = bStr.toDouble().toInt()
                                var factorial = BigInteger.valueOf(1) // 初始为1，用于阶乘计算
                                // BigInteger keeps large results exact. Example: 20 gives
                                // 2432902008176640000.
                                for (i in 1..intPart) {
                                    factorial = factorial.multiply(BigInteger.valueOf(i.toLong()))
                                }
                                factorial.toString().let {
                                    FormulaItem(mutableListOf(), it, true, it)
                                }
                            }
                        }

                        if (result==null){
                            return null
                        }

                        numberStack.push(result)
                    }
                    else -> {
                    }

                }
            }
        }
        // Exactly one value must remain. An empty postfix list leaves none, and operands with
        // nothing combining them leave more than one; both give null.
        if (numberStack.size != 1) return null
        // A copy, so trimming below never rewrites a token that expression still holds.
        val result = numberStack.pop().let { FormulaItem(mutableListOf(), it.entityName, true, it.showEntityName) }
        var text = result.entityName
        // Trailing zeros after the point are removed, and the point goes too if only zeros
        // followed. Examples: "4.0" becomes "4", "2.50" becomes "2.5", and "120" is left alone.
        val decimalIndex = text.indexOf(".")
        // 去掉小数部分末尾的 0，小数部分全为 0 时连小数点一起去掉
        if (decimalIndex != -1) {
            var end = text.length - 1
            // Walks back from the end past '0' characters, stopping at the point at the latest.
            while (end > decimalIndex && text[end] == '0') end--
            text = text.substring(0, if (end != decimalIndex) end + 1 else end)
        }
        // Only the value text is trimmed; the display text stays as it was.
        result.entityName = text
        return result
    }
}
