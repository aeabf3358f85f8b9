// Stand-in for the map renderer's Flutter plugin.
package com.mapbox.maps.mapbox_maps

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.PerformanceStatistics
import com.mapbox.maps.interactions.FeatureState

fun c(states: Map<String, Any>, builder: FeatureState.Builder) = builder.apply { this.states.putAll(states) }

class StyleDefaultViewportState {
  var camera: CameraOptions? = null

  companion object {
    fun d(state: StyleDefaultViewportState, camera: CameraOptions) { state.camera = camera }
    fun b(observer: p3.f_2, camera: CameraOptions) = observer.a(camera)
  }
}

class PerformanceStatisticsController {
  var statistics: PerformanceStatistics? = null

  companion object {
    fun a(controller: PerformanceStatisticsController, statistics: PerformanceStatistics) { controller.statistics = statistics }
  }
}
