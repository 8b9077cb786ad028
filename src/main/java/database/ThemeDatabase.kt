package database

/** The same class as storage.ThemeDatabase; its callers are Kotlin only. */
typealias ThemeDatabase = storage.ThemeDatabase
