// Stand-in for the map renderer's bindgen types.
package com.mapbox.bindgen

class Value(val contents: Any) {
  override fun toString() = contents.toString()
}

class Expected {
  interface Transformer<V, R> {
    fun invoke(value: V): R
  }
}
