package plugins

import java.util.concurrent.ThreadFactory

/**
 * Custom thread factory value
 *
 * @param poolName
 * @param daemon
 */
class NamedThreadFactory(private val poolName: String, private val daemon: Boolean) : ThreadFactory {
  /**
   * Every thread gets the same pool name, with no per-thread suffix.
   */
  override fun newThread(runnable: Runnable?): Thread {
    return Thread(runnable, this.poolName).apply {
      this.isDaemon = this@NamedThreadFactory.daemon
    }
  }
}
