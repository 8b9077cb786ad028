package app.main

import com.pririria.edgelighting.screen.main.MainActivity

/** Ties the exit dialog to the main screen it closes. */
class ExitListener(@JvmField val activity: MainActivity)
