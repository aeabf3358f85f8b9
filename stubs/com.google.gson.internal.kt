// Stand-in for Gson's object constructors, not served in this form.
package com.google.gson.internal

import java.lang.reflect.Constructor

interface ObjectConstructor<T> { fun construct(): T }

object ConstructorConstructor {
  fun s(constructor: Constructor<*>): Any = constructor.newInstance()

  fun e(type: Class<*>): Any = type.getDeclaredConstructor().newInstance()
}
