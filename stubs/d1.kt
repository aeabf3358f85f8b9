// Stand-in for the Firebase plugin's errors.
package d1

object f_2 {
  /** The plugin's error for [exception]: its type and message. */
  fun w(exception: Exception?): List<Any?> = listOf(exception?.javaClass?.simpleName, exception?.message)
}
