// Stand-in for the location listeners.
package w4

import com.mapbox.common.location.Location

interface s_2

fun interface r : s_2 { fun e(location: Location) }
