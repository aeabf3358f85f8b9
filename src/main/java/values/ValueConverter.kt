/*
 * Converts values recursively to Value, widening every integer type to Long and Float to Double;
 * null or any other type throws IllegalArgumentException.
 */
package values

import com.mapbox.bindgen.Value

/** Converts supported property values, item by item, to [Value]. */
object ValueConverter {
  fun toValue(value: Any?): Value = when (value) {
    is Value -> value
    is String, is Boolean -> Value(value)
    is Byte, is Short, is Int, is Long -> Value((value as Number).toLong())
    is Float, is Double -> Value((value as Number).toDouble())
    is List<*> -> Value(value.map { toValue(it) })
    is Map<*, *> -> Value(value.entries.associate { (key, item) -> (key as? String ?: unsupported(key)) to toValue(item) })
    else -> unsupported(value)
  }

  private fun unsupported(value: Any?): Nothing =
    throw IllegalArgumentException("Unsupported type: ${value?.javaClass?.name}")
}
