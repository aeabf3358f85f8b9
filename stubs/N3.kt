// Stand-in for the Firebase auth plugin's messages.
package N3

import J1.t_2
import K1.j

/** The resolvers [c] and the assertions [d] by id. */
object o_2 {
  val c = HashMap<String?, j>()
  val d = HashMap<String?, t_2>()
}

class N_2(val a: String?, val b: String?)

class s_2(private val wrapped: ArrayList<Any?>, private val reply: D0.c_2, kind: Int) {
  fun a(error: Any?) = reply.a(error)

  fun b(result: Any?) {
    wrapped.add(0, result)
    reply.a(wrapped)
  }
}
