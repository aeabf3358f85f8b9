// Stand-in for the holder of a deferred component.
package O1

import java.util.concurrent.atomic.AtomicReference

class d_2 {
  val c = AtomicReference<Any?>()
}
