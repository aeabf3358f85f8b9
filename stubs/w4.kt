// Stand-in for the location listener.
package w4

import com.mapbox.common.location.Location

fun interface r { fun e(location: Location) }
