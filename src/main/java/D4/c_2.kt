package D4

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.interactions.FeatureState
import com.mapbox.maps.mapbox_maps.StyleDefaultViewportState
import com.mapbox.maps.mapbox_maps.c
import com.mapbox.maps.mapbox_maps.pigeons.N_2

/**
 * Shared [Function1] implementation; [a] selects the behaviour and [b] holds the captured target.
 */
class c_2 : (Any?) -> Any? {
  @JvmField val a: Int
  @JvmField val b: Any?

  constructor(b: e_2, owner: d_2) {
    // This constructor always selects behaviour 0; owner is not stored.
    a = 0
    this.b = b
  }

  override fun invoke(o: Any?): Any? {
    return when (a) {
      0 -> {
        val target = this.b as e_2
        target.e(null)
        Unit
      }
      // Printing the captured collection itself as a placeholder keeps its toString from
      // recursing.
      1 -> if (o === this.b as AbstractCollection<*>) "(this Collection)" else o.toString()
      2 -> c(this.b as Map<String, Any>, o as FeatureState.Builder)
      3 -> StyleDefaultViewportState.d(this.b as StyleDefaultViewportState, o as CameraOptions)
      4 -> StyleDefaultViewportState.b(this.b as p3.f_2, o as CameraOptions)
      else -> {
        val callback = this.b as N_2
        callback.invoke()
      }
    }
  }

  constructor(o: Any?, i: Int) {
    a = i
    b = o
  }
}
