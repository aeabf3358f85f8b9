/*
 * Prints a line layer's type, id and source and a converted line-width list, passes a camera event
 * and a location through DispatchingHandler to listeners that print them, then prints a new
 * thread's name and daemon flag.
 */
import com.mapbox.common.location.Location
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraState
import layers.LineLayer
import plugins.DispatchingHandler
import plugins.NamedThreadFactory
import properties.StylePropertyValue

fun main() {
  val layer = LineLayer("roads", "streets")
  println("layer: ${layer.getLayerType()} ${layer.getLayerId()} from ${layer.sourceId}")
  println("property: " + StylePropertyValue("line-width", listOf(1, 2.5)).converted)
  DispatchingHandler(l3.g_2 { println("camera: $it") }, 0).run(CameraChangedCoalesced(CameraState()))
  DispatchingHandler(w4.r { println("location: $it") }, 0).run(Location())
  val thread = NamedThreadFactory("worker", true).newThread { }
  println("thread: ${thread.name}, daemon ${thread.isDaemon}")
}
