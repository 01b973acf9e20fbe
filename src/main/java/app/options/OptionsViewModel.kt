package app.options

import androidx.lifecycle.ViewModel

/** The view model ScreenContentLambda kind 19 casts to; nothing builds one or reads a member of it. */
class OptionsViewModel : ViewModel()
