// Stand-in for the Flutter message channel's handler.
package W3

interface c_2 { fun n(message: Any?, reply: D0.c_2) }
