// Stand-in for the map renderer's debug options.
package com.mapbox.maps.debugoptions

import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraState

class DebugOptionsController {
  var cameraState: CameraState? = null

  companion object {
    fun a(controller: DebugOptionsController, coalesced: CameraChangedCoalesced) { controller.cameraState = coalesced.cameraState }
  }
}
