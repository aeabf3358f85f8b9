// Stand-in for Play services' tasks: a task here is complete when made.
package com.google.android.gms.tasks

/**
 * Reading result of a failed task never throws here, unlike Play services.
 */
class Task<T>(val result: T?, val exception: Exception?) {
  val isSuccessful get() = exception == null

  fun <R> continueWithTask(continuation: Continuation<T, Task<R>>) = continuation.then(this)

  fun addOnCompleteListener(listener: OnCompleteListener<T>) = apply { listener.onComplete(this) }
}

fun interface Continuation<T, R> { fun then(task: Task<T>): R }

fun interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }
