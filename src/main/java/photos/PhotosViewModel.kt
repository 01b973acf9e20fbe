package photos

/** The report damage view model under the name its photo slots are filled by (FunctionDispatcher 14). */
typealias PhotosViewModel = app.dispatch.ReportDamageViewModel
