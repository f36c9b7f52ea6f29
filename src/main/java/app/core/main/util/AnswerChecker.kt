package app.core.main.util

import com.elvizo.qallq.R

/**
 * Grades the answers of the exercise screens (number split, picture substitution, operator
 * fill-in and the arithmetic drill).
 */
object AnswerChecker {
    /** Pictures of the picture-substitution game; an exercise names a picture by its index here. */
    @JvmField
    val imageResIds = intArrayOf(R.drawable.exam_pic_circle, R.drawable.exam_pic_square, R.drawable.exam_pic_triangle, R.drawable.exam_pic_diamond)

    /** The same pictures, under the name the question builder uses. */
    @JvmField
    val picList = imageResIds

    /** Operator symbol to the operation code (0 +, 1 -, 2 x, 3 ÷) of the operator fill-in game. */
    @JvmField
    val optionIndexes = mapOf("+" to 0, "-" to 1, "x" to 2, "÷" to 3)

    /** The typed part must complete bottom to top. */
    @JvmStatic
    fun checkSplit(top: String, bottom: String, answer: String): Boolean =
        answer.trim().toIntOrNull() == top.toInt() - bottom.toInt()

    @JvmStatic
    fun isCorrect(answer: String, type: Int): Boolean = optionIndexes[answer.trim()] == type

    /** Value of a question such as "7x3+12÷4=", with x and ÷ before + and -. */
    @JvmStatic
    fun evaluate(exam: String): Int? {
        val tokens = Regex("\\d+|[-+x÷]").findAll(exam.removeSuffix("=")).map { it.value }.toList()
        var total = 0
        var sign = 1
        var term = tokens.firstOrNull()?.toIntOrNull() ?: return null
        var i = 1
        while (i + 1 < tokens.size) {
            val n = tokens[i + 1].toIntOrNull() ?: return null
            when (tokens[i]) {
                "x" -> term *= n
                "÷" -> { if (n == 0) return null; term /= n }
                else -> { total += sign * term; sign = if (tokens[i] == "-") -1 else 1; term = n }
            }
            i += 2
        }
        return total + sign * term
    }
}
