package app.places

import androidx.lifecycle.ViewModel

/** The view model ScreenContentLambda kind 0 casts to; nothing builds one or reads a member of it. */
class PlacesViewModel : ViewModel()
