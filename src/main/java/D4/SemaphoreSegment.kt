package D4

/**
 * A segment of a semaphore's queue, linked back to the one before it.
 */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, pointers: Int)
