// Stand-in for the map renderer's location types.
package com.mapbox.common.location

class Location

interface GetLocationCallback { fun run(location: Location?) }
