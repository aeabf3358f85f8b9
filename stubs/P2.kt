// Stand-in for the map plugin's camera listener.
package P2

import com.mapbox.maps.CameraState

fun interface o_2 { fun a(cameraState: CameraState) }
