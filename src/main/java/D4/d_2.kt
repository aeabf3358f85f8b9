package D4

/** The owner that [c_2]'s reply constructor takes and does not keep. */
class d_2
