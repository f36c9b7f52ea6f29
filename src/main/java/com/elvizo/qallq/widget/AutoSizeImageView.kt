package com.elvizo.qallq.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the conversion layout's binding.
 */
class AutoSizeImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
