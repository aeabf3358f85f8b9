// Stand-in for the map renderer's crypto.
package com.mapbox.common.crypto

class Signature(val data: ByteArray, val signature: ByteArray)

object PublicKeyImpl {
  fun a(verifier: java.security.Signature, signature: Signature): Boolean {
    verifier.update(signature.data)
    return verifier.verify(signature.signature)
  }
}
