package session

import android.app.Application

/** Created first in EdgeLightingApplication.onCreate; holds the running Application. */
class AppSession(val application: Application)
