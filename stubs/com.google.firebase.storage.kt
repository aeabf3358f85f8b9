// Stand-in for Firebase storage's registrar.
package com.google.firebase.storage

import D1.i_2
import L1.s_2

class FirebaseStorageComponent(val app: i_2)

class StorageRegistrar {
  companion object {
    /**
     * Only the app is fetched here, while Firebase's registrar also passes auth and App Check
     * providers and executors.
     */
    fun a(registrar: StorageRegistrar, container: s_2) = FirebaseStorageComponent(container.a(i_2::class.java) as i_2)
  }
}
