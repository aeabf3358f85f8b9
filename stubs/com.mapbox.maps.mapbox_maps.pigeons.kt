// Stand-in for the map renderer's Flutter plugin messages.
package com.mapbox.maps.mapbox_maps.pigeons

fun interface N_2 { fun invoke(): Any? }

fun interface _ViewportMessenger {
  fun a(message: Any?): Any?

  companion object {
    fun a(messenger: _ViewportMessenger, message: Any?, reply: D0.c_2) = reply.a(messenger.a(message))
  }
}
