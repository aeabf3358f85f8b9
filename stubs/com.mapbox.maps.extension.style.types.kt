// Stand-in for the map renderer's style types.
package com.mapbox.maps.extension.style.types

data class PromoteId(val propertyName: String, val sourceId: String? = null) {
  companion object {
    /** The promote id for the given source layer. */
    fun a(promoteId: PromoteId, sourceId: String) = promoteId.copy(sourceId = sourceId)
  }
}
