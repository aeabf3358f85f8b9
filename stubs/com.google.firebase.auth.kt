// Stand-in for Firebase auth; it signs in with what it is handed, with no server.
package com.google.firebase.auth

import D1.i_2
import J1.t_2
import com.google.android.gms.tasks.Task

class FirebaseAuth(val a_3: i_2) {
  val e = AuthApi()
  var k: String? = null

  companion object {
    /**
     * A new instance each call, unlike Firebase, which keeps one per app.
     */
    fun getInstance(app: i_2) = FirebaseAuth(app)
  }
}

data class AuthResult(val app: i_2, val user: Any?, val assertion: t_2, val sessionId: String, val tenant: String?)

class AuthApi {
  fun zza(app: i_2, user: Any?, assertion: t_2, sessionId: String, callback: J1.i_2) =
    zza(app, user, assertion, sessionId, null, callback)

  fun zza(app: i_2, user: Any?, assertion: t_2, sessionId: String, tenant: String?, callback: J1.i_2) =
    Task<Any?>(AuthResult(app, user, assertion, sessionId, tenant), null)
}
