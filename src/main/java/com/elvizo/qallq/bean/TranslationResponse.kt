/*
 * Holds a translation reply: the from and to values and its list of translated segment pairs.
 */
package com.elvizo.qallq.bean

data class TranslationResponse(
    val from: String,
    val to: String,
    val trans_result: List<TranslationResult>
)
