// Stand-in for a Firebase deferred component type.
package l2

interface b_2
