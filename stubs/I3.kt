// Stand-in for the Flutter key event reply and view filter.
package I3

import android.view.View

fun interface b_2 { fun e(response: Any?) }

interface c_2 { fun c(view: View?): Boolean }
