// Stand-in for the Firebase plugins' types.
package K1

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

interface a_2

/** Takes whether a key event was handled. */
fun interface r {
  fun c(handled: Boolean)
}

/** A multi-factor resolver: [c] its app's name, [b] its session, [e] its user. */
class j(val c: String, val b: Session, val e: Any?) {
  class Session(val b: String)
}

/** Continues the sign-in task of [resolver] with its result as it is. */
class t_2(val resolver: j, kind: Int) : Continuation<Any?, Task<Any?>> {
  override fun then(task: Task<Any?>) = task
}
