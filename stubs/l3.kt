// Stand-in for the map plugin's camera listener.
package l3

import com.mapbox.maps.CameraState

fun interface g_2 { fun a(cameraState: CameraState) }
