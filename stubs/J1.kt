// Stand-in for Firebase auth's multi-factor types.
package J1

import com.google.firebase.auth.FirebaseAuth

interface t_2

/** A phone credential: [a] the verification id, [b] the code. */
data class v_2(val a: String?, val b: String?) {
  companion object {
    fun m(verificationId: String?, code: String?) = v_2(verificationId, code)
  }
}

/** A phone assertion. */
data class z_2(val credential: v_2) : t_2

/** A TOTP assertion. */
data class C_2(val code: String) : t_2

/** The sign-in callback. */
class i_2(val auth: FirebaseAuth)
