package D4

/** A semaphore's queue segment, linked back to the one before it. */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, pointers: Int)
