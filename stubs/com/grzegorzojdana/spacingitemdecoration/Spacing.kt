// Stands in for com.grzegorzojdana:spacingitemdecoration (Spacing), which no registry here serves.
package com.grzegorzojdana.spacingitemdecoration

/** Space in pixels between neighbouring items: across ([horizontal]) and down ([vertical]). */
class Spacing(val horizontal: Int = 0, val vertical: Int = 0)
