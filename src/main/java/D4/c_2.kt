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
        (b as e_2).e(null)
        Unit
      }
      // Printing the captured collection itself as a placeholder keeps its toString from
      // recursing.
      1 -> if (o === b as AbstractCollection<*>) "(this Collection)" else o.toString()
      2 -> c(b as Map<String, Any>, o as FeatureState.Builder)
      3 -> StyleDefaultViewportState.d(b as StyleDefaultViewportState, o as CameraOptions)
      4 -> StyleDefaultViewportState.b(b as p3.f_2, o as CameraOptions)
      else -> (b as N_2).invoke()
    }
  }

  constructor(o: Any?, i: Int) {
    a = i
    b = o
  }
}
