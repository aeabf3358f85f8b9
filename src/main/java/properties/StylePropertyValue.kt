package properties

import com.mapbox.bindgen.Value

import values.ValueConverter

/**
 * Style property. Property will be converted to [Value]
 * if supported by the native or will throw exception [IllegalArgumentException] otherwise.
 *
 * @property name property name
 * @property value property value
 *
 */
class StylePropertyValue(
  val name: String,
  val value: Any?
) {

  /**
   * [StylePropertyValue] converted property to [Value]. Will throw [IllegalArgumentException]
   * if native object not supported.
   */
  val converted: Value = try {
    // A null value fails this cast with NullPointerException, which the catch below does not wrap.
    ValueConverter.toValue(value as Any)
  } catch (ex: IllegalArgumentException) {
    // Rethrows with the property name added, passing on the original exception's cause rather than
    // the exception.
    throw IllegalArgumentException("Incorrect property value for $name: ${ex.message}", ex.cause)
  }

  override fun toString(): String {
    return String.format("%s: %s", name, value)
  }


}
