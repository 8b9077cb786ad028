/*
 * Extension functions that let Kotlin call the click, visibility, logging, density and gradient
 * helpers of ViewUtils in receiver form. Each one forwards its arguments unchanged.
 */
package extensions

import android.content.Context
import android.view.View
import app.view.utils.ViewUtils

// Kotlin call forms of the ViewUtils helpers.

fun View.onClick(action: (View) -> Any?) {
    // The action's return value is dropped.
    setOnClickListener { action(it) }
}

fun View.show() = ViewUtils.visible(this)

fun View.setOnClickWithLog(tag: String, eventName: String, action: (View) -> Any?) =
    ViewUtils.setOnClickWithLog(this, tag, eventName) { action(it) }

/**
 * Makes the same call as setOnClickWithLog; both names go through ViewUtils.setOnClickWithLog.
 */
fun View.onClickWithEvent(tag: String, eventName: String, action: (View) -> Any?) =
    ViewUtils.setOnClickWithLog(this, tag, eventName) { action(it) }

fun Context.logEvent(name: String, param: String?) = ViewUtils.logNetworkEvent(this, name, param)

fun idToIndex(id: Int): Int = ViewUtils.idToIndex(id)

fun scaleByDensity(value: Int?, context: Context): Float = ViewUtils.scaleByDensity(value, context)

fun View.setGradientBackground(colorList: List<String>?, cornerRadius: Float) =
    with(ViewUtils) { this@setGradientBackground.setGradientBackground(colorList, cornerRadius) }
