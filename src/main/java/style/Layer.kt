/*
 * Abstract layer with type and id; reading sourceId unset throws.
 */
package style

/** A style layer; its source is set after construction. */
abstract class Layer {
  lateinit var sourceId: String

  abstract fun getLayerType(): String

  abstract fun getLayerId(): String
}
