// Stand-in for Firebase auth's multi-factor types.
package J1

import com.google.firebase.auth.FirebaseAuth

interface t_2

data class v_2(val a: String?, val b: String?) {
  companion object {
    fun m(verificationId: String?, code: String?) = v_2(verificationId, code)
  }
}

data class z_2(val credential: v_2) : t_2

data class C_2(val code: String) : t_2

class i_2(val auth: FirebaseAuth)
