// Stand-in for Firebase's components.
package L1

interface d_2 { fun a(container: s_2): Any? }

interface s_2 {
  fun a(type: Class<*>): Any?
  fun c(type: Class<*>): Any?
  fun d(key: r): Any?
  fun e(key: r): Any?
}

data class r(val type: Class<*>) {
  companion object {
    fun a(type: Class<*>) = r(type)
  }
}
