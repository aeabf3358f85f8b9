// Stand-in for AndroidX's IME content compat types.
package B1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** IME content; [b] is its compat info, a J.h_2. */
class i_2(val b: Any?)

/** Builds the platform ContentInfo, API 31 and above. */
class j(clip: ClipData, source: Int) : H.c_2 {
  private val builder = ContentInfo.Builder(clip, source)
  override fun h(linkUri: Uri?) { builder.setLinkUri(linkUri) }
  override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }
  override fun build(): Any = builder.build()
}
