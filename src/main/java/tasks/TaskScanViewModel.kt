package tasks

import androidx.lifecycle.ViewModel

/** The view model of the task scan screen. */
class TaskScanViewModel : ViewModel()
