// Stand-in for the plugin's edit view.
package n

import android.content.Context
import android.widget.EditText

class w_2(context: Context) : EditText(context)
