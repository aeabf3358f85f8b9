package D4

/** The reply receiver that [c_2] hands its empty reply to. */
typealias e_2 = I3.b_2
