// Stand-in for the Firebase plugins' types.
package K1

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

interface a_2

fun interface r { fun c(handled: Boolean) }

/** A multi-factor resolver: [c] its app's name, [b] its session, [e] its user. */
class j(val c: String, val b: Session, val e: Any?) {
  class Session(val b: String)
}

class t_2(val resolver: j, kind: Int) : Continuation<Any?, Task<Any?>> {
  override fun then(task: Task<Any?>) = task
}
