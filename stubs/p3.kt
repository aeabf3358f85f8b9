// Stand-in for the viewport's camera observer.
package p3

import com.mapbox.maps.CameraOptions

fun interface f_2 { fun a(camera: CameraOptions): Boolean }
