/*
 * Lets Done read the chosen style from any page without knowing its class.
 */
package app.borderstyle

/** A border style page as Done reads it: the style chosen on the page, or null for none. */
interface BorderStyleDoneButton {
    val borderStyle: String?
}
