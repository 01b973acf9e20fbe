package sync

/** The view model whose repository a [SyncBlock] loads. */
typealias SyncController = scanid.ScanIdViewModel
