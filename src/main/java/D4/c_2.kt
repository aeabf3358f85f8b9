/*
 * Wraps one captured object and a kind code as a single one-argument function, so one class can
 * stand in for several lambdas. Each call to invoke switches on kind and casts target to the type
 * that branch expects. A kind paired with the wrong target type fails with a ClassCastException at
 * call time.
 */
package D4

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.interactions.FeatureState
import com.mapbox.maps.mapbox_maps.StyleDefaultViewportState
import com.mapbox.maps.mapbox_maps.c
import com.mapbox.maps.mapbox_maps.pigeons.N_2

/**
 * Shared [Function1] implementation; [kind] selects the behaviour and [target] holds the captured object.
 */
class c_2 : (Any?) -> Any? {
  @JvmField val kind: Int
  @JvmField val target: Any?

  constructor(receiver: e_2, owner: d_2) {
    kind = 0
    target = receiver
  }

  override fun invoke(value: Any?): Any? {
    return when (kind) {
      // This branch ignores value, calls e(null) on the receiver and returns Unit. The second
      // constructor parameter is not stored.
      0 -> {
        (target as e_2).e(null)
        Unit
      }
      // Returning the placeholder when an element is the collection itself keeps a self-containing
      // collection's string form from recursing forever.
      1 -> if (value === target as AbstractCollection<*>) "(this Collection)" else value.toString()
      2 -> c(target as Map<String, Any>, value as FeatureState.Builder)
      3 -> StyleDefaultViewportState.d(target as StyleDefaultViewportState, value as CameraOptions)
      4 -> StyleDefaultViewportState.b(target as p3.f_2, value as CameraOptions)
      else -> (target as N_2).invoke()
    }
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }
}
