/*
 * One translation pair: the src text and the dst text produced for it.
 */
package com.elvizo.qallq.bean

data class TranslationResult(
    val src: String,
    val dst: String
)
