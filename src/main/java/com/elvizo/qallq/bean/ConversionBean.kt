/*
 * Holds a conversion entry's type, offset value, name and resource id, defaulting to -1.
 */
package com.elvizo.qallq.bean

class ConversionBean(val type: Int, val offsetValue: Double, val entityName: String, val resourceId: Int = -1)
