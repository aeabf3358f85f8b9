// Stand-in for AndroidX's IME content compat types.
package B1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

class i_2(val b: Any?)

class j(clip: ClipData, source: Int) : H.c_2 {
  private val builder = ContentInfo.Builder(clip, source)
  override fun h(linkUri: Uri?) { builder.setLinkUri(linkUri) }
  override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }
  /**
   * Returns the platform ContentInfo itself, where AndroidX wraps it in a ContentInfoCompat.
   */
  override fun build(): Any = builder.build()
}
