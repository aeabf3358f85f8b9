// Stand-in for a deferred component type.
package I1

interface b_2
