package app.checkout.ui

/** An action a form screen sends to its view model. */
abstract class FormAction
