// Stand-in for the map renderer's feature state.
package com.mapbox.maps.interactions

class FeatureState {
  class Builder {
    val states = LinkedHashMap<String, Any>()
  }
}
