package com.pririria.edgelighting.model

/**
 * Padding in pixels for one explore grid cell.
 */
data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)
