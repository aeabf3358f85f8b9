// Stand-in for a Firebase app; a new app is found by its name.
package D1

class i_2(name: String, private val key: String) {
  init {
    apps[name] = this
  }

  fun g() = key

  companion object {
    private val apps = HashMap<String, i_2>()

    fun f(name: String) = apps.getValue(name)
  }
}
