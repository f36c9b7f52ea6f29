package com.elvizo.qallq.bean

/**
 * Like ExamBean, with ans and image instead of title and type.
 */
class ExamBean1(
    val exam: String,
    var yourans: String,
    var correct: Int,
    val ans: Int,
    val image: Int
)
