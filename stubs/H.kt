// Stand-in for AndroidX's content compat types.
package H

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

interface c_2 {
  fun h(linkUri: Uri?)
  fun setExtras(extras: Bundle?)
  fun build(): Any
}

/** The compat builder below API 31; what it builds is itself. */
class d_2 : c_2 {
  var b: ClipData? = null
  var c = 0
  var d: Uri? = null
  var e: Bundle? = null
  override fun h(linkUri: Uri?) { d = linkUri }
  override fun setExtras(extras: Bundle?) { e = extras }
  override fun build() = this
}

object N_2 {
  fun g(view: View, content: Any): Any? =
    // Below API 31 this stand-in has no compat receiver, so all is left.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) view.performReceiveContent(content as ContentInfo) else content
}
