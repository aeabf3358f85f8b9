// Stand-in for the map renderer's style types.
package com.mapbox.maps.extension.style.types

data class PromoteId(val propertyName: String, val sourceId: String? = null) {
  companion object {
    fun a(promoteId: PromoteId, sourceId: String) = promoteId.copy(sourceId = sourceId)
  }
}
