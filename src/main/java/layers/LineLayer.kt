/*
 * Declares a map style layer whose type string is "line".
 */
package layers

import style.Layer

class LineLayer(
  private val layerId: String,
  sourceId: String,
) : Layer() {
  init {
    this.sourceId = sourceId
  }

  override fun getLayerType() = "line"

  override fun getLayerId() = layerId
}
