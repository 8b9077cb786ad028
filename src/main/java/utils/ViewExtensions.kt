package utils

import android.content.Context
import android.view.View
import app.view.utils.ViewUtils

// Kotlin call forms of the ViewUtils helpers.

fun View.setOnClickWithLog(tag: String, eventName: String, action: (View) -> Any?) =
    ViewUtils.setOnClickWithLog(this, tag, eventName) { action(it) }

fun scaleByDensity(value: Int?, context: Context): Float = ViewUtils.scaleByDensity(value, context)
