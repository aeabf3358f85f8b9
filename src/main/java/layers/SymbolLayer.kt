package layers

import style.Layer

/**
 * Symbol layer
 *
 * @param layerId Layer identifier;
 * @param sourceId Source to get the data from;
 *
 */
class SymbolLayer(
  private val layerId: String,
  sourceId: String,
) : Layer() {
  /**
   * sourceId is a base-class property, so it is set after construction.
   */
  init {
    this.sourceId = sourceId
  }

  override fun getLayerType() = "symbol"

  override fun getLayerId() = layerId
}
