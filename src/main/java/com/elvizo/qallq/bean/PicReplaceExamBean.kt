package com.elvizo.qallq.bean

/**
 * One picture-substitution item: like ExamBean, with ans and image instead of title and type.
 */
class PicReplaceExamBean(
    val exam: String,
    var yourans: String,
    var correct: Int,
    val ans: Int,
    val image: Int
)
