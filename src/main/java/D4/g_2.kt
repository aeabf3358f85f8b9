package D4

/**
 * Creates the segment following the given one.
 */
internal object g_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  /**
   * The new segment links back to the given one, which may be null.
   */
  override fun invoke(segmentId: Long, previousSegment: SemaphoreSegment?): SemaphoreSegment =
    SemaphoreSegment(segmentId, previousSegment, 0)
}
