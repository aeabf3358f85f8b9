// Stand-in for AndroidX's InputContentInfo compat wrapper.
package J

import android.view.inputmethod.InputContentInfo

class h_2(private val info: InputContentInfo) {
  fun f() = info.requestPermission()
  fun n(): Any = info
  fun k() = info.description
  fun e() = info.contentUri
  fun g() = info.linkUri
}
