/*
 * Groups calculator key labels by where each may sit next to a number, with a precedence table for
 * ordering operators.
 */
package app.ad.util

object CalcSymbols {

    val binaryOperators = listOf("+", "-", "x", "÷")

    val leadingKeys: List<String> = listOf(
        "(", "√n", "√", "ln", "lg", "log", "sin", "cos", "tan", "asin", "acos", "atan"
    )

    val trailingKeys: List<String> = listOf(
        "-", "+", "÷", "x", ")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x"
    )

    /**
     * Joins the 12 leading keys, the 4 binary operators and pf_n, giving 17 keys.
     */
    val keysBeforeNumber: List<String> = leadingKeys + binaryOperators + "pf_n"

    val keysAfterNumber: List<String> = trailingKeys

    val closingKeys: List<String> = listOf(")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x")

    /**
     * Brackets appear here as the single key "()".
     */
    val validKeys: List<String> = listOf(
        "-", "+", "÷", "x", "()", "%", "x!",
        "√n", "√", "ln", "lg", "log", "pf_2", "pf_3", "pf_n",
        "sin", "cos", "tan", "asin", "acos", "atan", "1/x"
    )

    /**
     * Higher binds tighter: x at 1 outranks + at 0, and parentheses hold the top value 10.
     */
    var operatorPrecedence: Map<String, Int> = mapOf(
        "+" to 0,
        "-" to 0,
        "x" to 1,
        "÷" to 1,
        "%" to 1,
        "1/x" to 1,

        "x!" to 6,
        "√" to 7,
        "√n" to 7,
        "ln" to 5,
        "lg" to 5,
        "log" to 5,
        "x^y" to 7,
        "pf_2" to 6,
        "pf_3" to 6,
        "pf_n" to 6,
        "tan" to 9,
        "cos" to 9,
        "sin" to 9,
        "atan" to 9,
        "acos" to 9,
        "asin" to 9,

        "(" to 10,
        ")" to 10
    )
}
