// Stand-in for the map renderer: it passes on what it is handed.
package com.mapbox.maps

class CameraOptions

/**
 * Empty here, while the Mapbox CameraState carries center, padding, zoom, bearing and pitch.
 */
class CameraState

class CameraChangedCoalesced(val cameraState: CameraState)

interface CameraChangedCoalescedCallback { fun run(coalesced: CameraChangedCoalesced) }

object MapController {
  fun b(listener: P2.o_2, coalesced: CameraChangedCoalesced) = listener.a(coalesced.cameraState)
}

class MapLoadingError

interface MapLoadingErrorDelegate { fun sendMapLoadingError(error: MapLoadingError) }

class NativeObserver {
  var error: MapLoadingError? = null
}

class MapboxMap {
  var error: MapLoadingError? = null

  companion object {
    fun t(observer: NativeObserver, error: MapLoadingError) { observer.error = error }
    fun v(map: MapboxMap, error: MapLoadingError) { map.error = error }
  }
}

interface PlaybackFinished { fun run() }

object MapboxMapRecorder {
  fun a(finished: () -> Unit) = finished()
}

class PerformanceStatistics

interface PerformanceStatisticsCallback { fun run(statistics: PerformanceStatistics) }
