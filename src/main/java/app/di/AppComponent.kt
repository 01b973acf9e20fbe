package app.di

import androidx.lifecycle.ViewModel
import app.di2.ApplicationComponent

/**
 * Keeps the activity's retained component across configuration changes; ActivityComponentHolder
 * reads it in mode 1.
 */
class AppComponent(@JvmField val component: ApplicationComponent) : ViewModel()
