// Stand-in for the Flutter message channel's reply and the auth plugin's completion listener.
package D0

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

fun interface c_2 { fun a(answer: Any?) }

class e_2(private val result: N3.s_2, kind: Int) : OnCompleteListener<Any?> {
  override fun onComplete(task: Task<Any?>) {
    if (task.isSuccessful) result.b(task.result) else result.a(d1.f_2.w(task.exception))
  }
}
