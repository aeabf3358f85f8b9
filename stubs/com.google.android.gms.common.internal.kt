// Stand-in for Play services' preconditions.
package com.google.android.gms.common.internal

object I_2 {
  fun <T> i(value: T?): T = value ?: throw NullPointerException("null reference")

  fun e(value: String?): String =
    if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null") else value
}
