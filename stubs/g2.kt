// Stand-in for a Firebase component and its key type.
package g2

import android.content.Context
import java.util.concurrent.Executor

class c_2(val context: Context, val key: String, val provider: Any?, val deferred: Any?, val executor: Executor)

interface d_2
