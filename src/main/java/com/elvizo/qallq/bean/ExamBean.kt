/*
 * Holds one question with the user's answer, its grading state, title and type.
 */
package com.elvizo.qallq.bean

class ExamBean(
    val exam: String,
    var yourans: String,
    var correct: Int,
    val title: String,
    val type:Int = 0
)
