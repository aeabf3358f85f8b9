// Stand-in for Firebase's deferred providers.
package h2

interface a_2 { fun d(provider: b_2) }

fun interface b_2 { fun get(): Any? }
