// Stand-in for the Firebase plugin's errors.
package d1

object f_2 {
  fun w(exception: Exception?): List<Any?> = listOf(exception?.javaClass?.simpleName, exception?.message)
}
